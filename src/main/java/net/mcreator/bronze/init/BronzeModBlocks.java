/*
 * Declares the mod's two ore blocks, tin_ore and tinore, with identical properties on a deferred
 * block register in the bronze namespace. BronzeMod's constructor hands the register to the mod
 * event bus, and TIN_ORE or TINORE resolve only after that.
 */
package net.mcreator.bronze.init;

import net.mcreator.bronze.BronzeMod;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BronzeModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, BronzeMod.MODID);
	public static final RegistryObject<Block> TIN_ORE = REGISTRY.register("tin_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> TINORE = REGISTRY.register("tinore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
}
