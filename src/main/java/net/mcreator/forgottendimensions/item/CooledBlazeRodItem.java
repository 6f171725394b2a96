/*
 * Adds a plain cooled_blaze_rod item to the mod's tab. The supplier queued in initElements builds
 * the item at item registration, and Forge then fills the static holder, which stays null until
 * then. The sortid of 10 only orders this element among the others.
 */
package net.mcreator.forgottendimensions.item;

import net.mcreator.forgottendimensions.ForgottenDimensionsModElements;
import net.mcreator.forgottendimensions.itemgroup.DimensiteItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ForgottenDimensionsModElements.ModElement.Tag
public class CooledBlazeRodItem extends ForgottenDimensionsModElements.ModElement {
	@ObjectHolder("forgotten_dimensions:cooled_blaze_rod")
	public static final Item block = null;

	public CooledBlazeRodItem(ForgottenDimensionsModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DimensiteItemsItemGroup.tab)).setRegistryName("cooled_blaze_rod"));
	}
}
