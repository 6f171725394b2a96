// Stand-in for Minecraft's net.minecraft.block.material.Material.
package net.minecraft.block.material;

/**
 * Carries no colour or flags, unlike Minecraft's.
 */
public class Material {
	public static final Material field_151585_k = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151576_e = new Material();
}
