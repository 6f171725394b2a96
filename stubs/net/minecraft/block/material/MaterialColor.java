// Stand-in for Minecraft's net.minecraft.block.material.MaterialColor.
package net.minecraft.block.material;

/**
 * Carries no colour value, unlike Minecraft's.
 */
public class MaterialColor {
	public static final MaterialColor field_151674_s = new MaterialColor();
	public static final MaterialColor field_151647_F = new MaterialColor();
	public static final MaterialColor field_151658_d = new MaterialColor();
	public static final MaterialColor field_151655_K = new MaterialColor();
}
