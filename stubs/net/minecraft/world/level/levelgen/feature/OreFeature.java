// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.m_159778_();
		Map<BlockPos, BlockState> blocks = context.m_159774_().m_6018_().blocks();
		boolean placed = false;
		// Fills a 2x2 column of size cells upward from the origin, not Minecraft's random vein.
		for (int i = 0; i < config.size(); i++) {
			BlockPos pos = context.m_159777_().offset(i % 2, i / 4, i / 2 % 2);
			if (blocks.containsKey(pos) && config.target().m_7715_(blocks.get(pos), context.m_159776_())) {
				blocks.put(pos, config.state());
				placed = true;
			}
		}
		return placed;
	}
}
