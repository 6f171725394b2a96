// Stand-in for Minecraft's net.minecraft.world.gen.feature.OreFeature: replaces the block at the position, when the filler accepts it.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configDeserializer) {
		super(configDeserializer);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, OreFeatureConfig config) {
		// Sets one block at most; Minecraft's spreads a vein of the config's size.
		return config.target.getTargetBlockPredicate().test(world.func_180495_p(pos)) && world.func_180501_a(pos, config.state, 2);
	}
}
