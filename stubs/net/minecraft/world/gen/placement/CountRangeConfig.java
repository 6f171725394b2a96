// Stand-in for Minecraft's net.minecraft.world.gen.placement.CountRangeConfig.
package net.minecraft.world.gen.placement;

public class CountRangeConfig {
	/**
	 * All four values are dropped; Minecraft's config keeps them.
	 */
	public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
	}
}
