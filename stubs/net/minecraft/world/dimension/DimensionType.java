// Stand-in for Minecraft's net.minecraft.world.dimension.DimensionType: the Overworld, the Nether and the End.
package net.minecraft.world.dimension;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType();
	public static final DimensionType field_223228_b_ = new DimensionType();
	public static final DimensionType field_223229_c_ = new DimensionType();

	private DimensionType() {
	}
}
