/*
 * Queues the supplier for the plain dimensite item, which is put in the mod's tab and later held
 * in the static field the tab's icon reads. Its sortid of 3 places it just after the tab element.
 */
package net.mcreator.forgottendimensions.item;

import net.mcreator.forgottendimensions.ForgottenDimensionsModElements;
import net.mcreator.forgottendimensions.itemgroup.DimensiteItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ForgottenDimensionsModElements.ModElement.Tag
public class DimensiteItem extends ForgottenDimensionsModElements.ModElement {
	@ObjectHolder("forgotten_dimensions:dimensite")
	public static final Item block = null;

	public DimensiteItem(ForgottenDimensionsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DimensiteItemsItemGroup.tab)).setRegistryName("dimensite"));
	}
}
