// Stand-in for Minecraft's net.minecraft.item.ItemGroup, the creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
	/**
	 * The label is dropped and the tab joins no tab list; Minecraft's keeps both.
	 */
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();
}
