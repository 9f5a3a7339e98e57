/*
 * Places veins of the mod's TINORE block during world generation, replacing only blocks that a
 * private rule test accepts. feature() builds the feature and fills the shared static holders, so
 * placedFeature() returns null until it has run. At generation time the feature checks the level's
 * dimension key against an allowed set and otherwise hands off to the standard ore placement. The
 * rule test registers its own type during common setup so that the ore configuration can refer to
 * it.
 */
package net.mcreator.bronze.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.bronze.init.BronzeModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class TinoreFeature extends OreFeature {
	/**
	 * These three holders stay null until feature() runs, and each later call replaces all of them
	 * with new instances.
	 */
	public static TinoreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new TinoreFeature();
		// The configuration swaps blocks matched by the rule test for a TINORE state, with a vein
		// size of 16.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("bronze:tinore", FEATURE,
				new OreConfiguration(TinoreFeatureRuleTest.INSTANCE, BronzeModBlocks.TINORE.get().m_49966_(), 16));
		// Placement makes 10 attempts, spreads them across the chunk, keeps them between anchors 0
		// and 64, and then applies the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("bronze:tinore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Only levels whose dimension key is in this one-entry set get this ore.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public TinoreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false tells the caller that nothing was placed for this context.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class TinoreFeatureRuleTest extends RuleTest {
		/**
		 * The codec always decodes to this single instance, so the test holds no per-use settings.
		 */
		static final TinoreFeatureRuleTest INSTANCE = new TinoreFeatureRuleTest();
		private static final Codec<TinoreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<TinoreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// This runs on the mod bus at common setup and binds the match type to
			// "bronze:tinore_match".
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("bronze:tinore_match"), CUSTOM_MATCH);
		}

		/**
		 * The list is built lazily on the first test, and with one entry each check is a single
		 * comparison.
		 */
		private List<Block> base_blocks = null;
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returning the registered type lets the codec be found when the configuration is encoded.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
