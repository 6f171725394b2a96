// Stand-in for Minecraft's net.minecraft.block.Blocks: the vanilla blocks the mod reads.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Plain blocks, lacking the vanilla hardness and colour.
	 */
	public static final Block field_150377_bs = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150424_aL = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
}
