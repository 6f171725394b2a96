// Stand-in for Minecraft's net.minecraft.world.gen.feature.DefaultFlowersFeature; the flower to place is left to subclasses.
package net.minecraft.world.gen.feature;

import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

public abstract class DefaultFlowersFeature extends FlowersFeature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Function<Dynamic<?>, ? extends BlockClusterFeatureConfig> configDeserializer) {
		super(configDeserializer);
	}
}
