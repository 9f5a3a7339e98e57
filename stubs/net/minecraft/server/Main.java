// Minecraft stand-in.
package net.minecraft.server;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		Path root = Path.of(args[0]);
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
			classes.add(c);
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor().newInstance();
		}
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("minecraft:plains"), new ArrayList<>());
		for (Object event : List.of(new FMLCommonSetupEvent(), biome))
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
					for (Method method : c.getDeclaredMethods())
						if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0] == event.getClass()) {
							method.setAccessible(true);
							method.invoke(null, event);
						}
		List<Holder<PlacedFeature>> features = biome.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
		for (Holder<PlacedFeature> feature : features)
			System.out.println(feature.value().placement());
		System.out.println(Registry.f_122861_.keySet());
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_)) {
			Level level = new Level(dimension, new HashMap<>());
			for (int i = 0; i < 16 * 65 * 16; i++)
				level.blocks().put(new BlockPos(i % 16, i / 256, i / 16 % 16), Blocks.f_50069_.m_49966_());
			for (Holder<PlacedFeature> feature : features)
				feature.value().feature().value().place(level, new Random(), new BlockPos(0, 30, 0));
			ForgeRegistries.BLOCKS.forEach((name, block) -> System.out.println(dimension.name() + " " + name + " " + Collections.frequency(level.blocks().values(), block.m_49966_())));
		}
	}
}
