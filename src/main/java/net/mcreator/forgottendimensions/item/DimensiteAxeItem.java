/*
 * Registers one axe item built from an anonymous IItemTier and places it in the
 * DimensiteItemsItemGroup tab; Forge fills the block holder after registration.
 */
package net.mcreator.forgottendimensions.item;

import net.mcreator.forgottendimensions.ForgottenDimensionsModElements;
import net.mcreator.forgottendimensions.itemgroup.DimensiteItemsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ForgottenDimensionsModElements.ModElement.Tag
public class DimensiteAxeItem extends ForgottenDimensionsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "dimensite_axe".
	 */
	@ObjectHolder("forgotten_dimensions:dimensite_axe")
	public static final Item block = null;
	public DimensiteAxeItem(ForgottenDimensionsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// A new tier is built on each supplier call. Its values match the hoe, pickaxe, shovel and
		// sword tiers in this package, and the trailing 1 and -2.2f go to AxeItem apart from the
		// tier. -2.2f is the only value other than -3f among these tools.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2261;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				// A stack of either DimensiteItem or CooledBlazeRodItem matches; both holders are
				// read when this method runs.
				return Ingredient.func_193369_a(new ItemStack(DimensiteItem.block, 1), new ItemStack(CooledBlazeRodItem.block, 1));
			}
		}, 1, -2.2f, new Item.Properties().func_200916_a(DimensiteItemsItemGroup.tab)) {
		}.setRegistryName("dimensite_axe"));
	}
}
