/*
 * Sets up the bronze mod's ore features. When the class loads, two ore features are queued on a
 * deferred feature register. The constructor then hands that register and the block register to
 * the mod event bus. During biome loading, addFeatures appends each ore's placed feature to the
 * biome's underground-ore list. An ore goes into a biome only when its GENERATE_BIOMES is null or
 * contains that biome's name.
 */
package net.mcreator.bronze;

import net.mcreator.bronze.init.BronzeModBlocks;
import net.mcreator.bronze.world.features.ores.TinOreFeature;
import net.mcreator.bronze.world.features.ores.TinoreFeature;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod(BronzeMod.MODID)
@Mod.EventBusSubscriber
public class BronzeMod {
	public static final String MODID = "bronze";
	private static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, MODID);

	static {
		// Only suppliers are queued here, so the features themselves are built once the register
		// is given the bus in the constructor, not during class initialization.
		FEATURES.register("tin_ore", TinOreFeature::feature);
		FEATURES.register("tinore", TinoreFeature::feature);
	}

	public BronzeMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BronzeModBlocks.REGISTRY.register(bus);
		FEATURES.register(bus);
	}

	@SubscribeEvent
	public static void addFeatures(BiomeLoadingEvent event) {
		// A null GENERATE_BIOMES means no biome filter, so the ore is added to every biome that
		// loads; the two ores are checked independently.
		if (TinOreFeature.GENERATE_BIOMES == null || TinOreFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(TinOreFeature.placedFeature());
		if (TinoreFeature.GENERATE_BIOMES == null || TinoreFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(TinoreFeature.placedFeature());
	}
}
