// Stand-in for Minecraft's net.minecraft.block.DirectionalBlock.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = new DirectionProperty();

	protected DirectionalBlock(Block.Properties properties) {
		super(properties);
	}
}
