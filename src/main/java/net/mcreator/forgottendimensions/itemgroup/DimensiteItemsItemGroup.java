/*
 * Builds the mod's single creative tab while elements are set up. Every item supplier of the mod
 * reads the static field below to join that tab.
 */
package net.mcreator.forgottendimensions.itemgroup;

import net.mcreator.forgottendimensions.ForgottenDimensionsModElements;
import net.mcreator.forgottendimensions.item.DimensiteItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab that every item of the mod is put in.
 */
@ForgottenDimensionsModElements.ModElement.Tag
public class DimensiteItemsItemGroup extends ForgottenDimensionsModElements.ModElement {
	/**
	 * Set in initElements, before any item supplier reads it.
	 */
	public static ItemGroup tab;

	public DimensiteItemsItemGroup(ForgottenDimensionsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdimensite_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// This runs only when the icon is asked for, not when the tab is made.
				// DimensiteItem.block is null until item registration fills it, so the icon must
				// not be requested before then.
				return new ItemStack(DimensiteItem.block, 1);
			}
		};
	}
}
