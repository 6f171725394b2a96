/*
 * Registers four armor items, helmet, chestplate, leggings and boots, that share one anonymous
 * IArmorMaterial built in initElements. Each per-slot value in the material is looked up by
 * slot.func_188454_b() in a four-entry array, so that index must stay within 0 to 3. Forge injects
 * the four public holder fields after registration. All four items override getArmorTexture
 * identically, choosing a texture layer by slot.
 */
package net.mcreator.forgottendimensions.item;

import net.mcreator.forgottendimensions.ForgottenDimensionsModElements;
import net.mcreator.forgottendimensions.itemgroup.DimensiteItemsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ForgottenDimensionsModElements.ModElement.Tag
public class DimensiteArmorItem extends ForgottenDimensionsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "dimensite_armor_helmet"; body, legs and
	 * boots follow the same rule with their own ids.
	 */
	@ObjectHolder("forgotten_dimensions:dimensite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("forgotten_dimensions:dimensite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("forgotten_dimensions:dimensite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("forgotten_dimensions:dimensite_armor_boots")
	public static final Item boots = null;
	public DimensiteArmorItem(ForgottenDimensionsModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// One instance is shared by all four item suppliers, so a change here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Base values are multiplied by 25; for example, index 1 gives 15 * 25 = 375 and
				// index 3 gives 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as above, with no multiplier; index 2 gives 9.
				return new int[]{2, 7, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by ResourceLocation on every call instead of caching it.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Built from DimensiteItem.block at call time, so it relies on that holder already
				// being injected.
				return Ingredient.func_193369_a(new ItemStack(DimensiteItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only through OnlyIn; returned as a plain name string.
				return "dimensite_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DimensiteItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings slot gives ".../dimensite__layer_2.png" and every other slot gives
				// layer_1; the check uses the slot argument, not the item's own slot.
				return "forgotten_dimensions:textures/models/armor/dimensite__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dimensite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DimensiteItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "forgotten_dimensions:textures/models/armor/dimensite__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dimensite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DimensiteItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "forgotten_dimensions:textures/models/armor/dimensite__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dimensite_armor_leggings"));
		// The boots repeat the same texture rule; keep all four overrides in step if the texture
		// layout changes.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DimensiteItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "forgotten_dimensions:textures/models/armor/dimensite__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dimensite_armor_boots"));
	}
}
