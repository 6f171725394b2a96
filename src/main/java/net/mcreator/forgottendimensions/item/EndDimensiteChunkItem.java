/*
 * Queues a plain end_dimensite_chunk item for registration in the mod's tab. The tab field is read
 * only when the supplier runs at item registration, after every element's initElements, so the tab
 * already exists. The holder is filled only after registration.
 */
package net.mcreator.forgottendimensions.item;

import net.mcreator.forgottendimensions.ForgottenDimensionsModElements;
import net.mcreator.forgottendimensions.itemgroup.DimensiteItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ForgottenDimensionsModElements.ModElement.Tag
public class EndDimensiteChunkItem extends ForgottenDimensionsModElements.ModElement {
	@ObjectHolder("forgotten_dimensions:end_dimensite_chunk")
	public static final Item block = null;

	public EndDimensiteChunkItem(ForgottenDimensionsModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DimensiteItemsItemGroup.tab)).setRegistryName("end_dimensite_chunk"));
	}
}
