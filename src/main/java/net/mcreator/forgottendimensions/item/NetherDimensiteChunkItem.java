/*
 * Registers the plain nether_dimensite_chunk item in the mod's tab through a supplier that runs at
 * item registration; until then the static holder is null. Its sortid of 14 follows the end
 * chunk's 13 but only decides initElements order.
 */
package net.mcreator.forgottendimensions.item;

import net.mcreator.forgottendimensions.ForgottenDimensionsModElements;
import net.mcreator.forgottendimensions.itemgroup.DimensiteItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ForgottenDimensionsModElements.ModElement.Tag
public class NetherDimensiteChunkItem extends ForgottenDimensionsModElements.ModElement {
	@ObjectHolder("forgotten_dimensions:nether_dimensite_chunk")
	public static final Item block = null;

	public NetherDimensiteChunkItem(ForgottenDimensionsModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DimensiteItemsItemGroup.tab)).setRegistryName("nether_dimensite_chunk"));
	}
}
