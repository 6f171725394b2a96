// Stand-in for Minecraft's net.minecraft.world.gen.placement.FrequencyConfig.
package net.minecraft.world.gen.placement;

public class FrequencyConfig {
	/**
	 * The count is dropped; Minecraft's config keeps it.
	 */
	public FrequencyConfig(int count) {
	}
}
