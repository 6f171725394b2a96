// Stand-in for Minecraft's net.minecraft.block.FlowerBlock (Minecraft: by way of BushBlock).
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends Block {
	/**
	 * Ignores the stew effect that Minecraft keeps.
	 */
	public FlowerBlock(Effect stewEffect, int stewEffectDuration, Block.Properties properties) {
		super(properties);
	}
}
