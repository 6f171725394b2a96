/*
 * Registers the dimensite_block block and its block item in the DimensiteItemsItemGroup tab. The
 * block needs a pickaxe at harvest level 3 and reports one fixed map colour. When its loot table
 * gives nothing, it drops one of itself.
 */
package net.mcreator.forgottendimensions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.forgottendimensions.ForgottenDimensionsModElements;
import net.mcreator.forgottendimensions.itemgroup.DimensiteItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ForgottenDimensionsModElements.ModElement.Tag
public class DimensiteBlockBlock extends ForgottenDimensionsModElements.ModElement {
	/**
	 * Filled by Forge once dimensite_block registers; the item supplier below reads it, so that
	 * supplier has to run after block registration.
	 */
	@ObjectHolder("forgotten_dimensions:dimensite_block")
	public static final Block block = null;

	public DimensiteBlockBlock(ForgottenDimensionsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DimensiteItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 3 with ToolType.PICKAXE is a higher requirement than the level 2 axe
			// used by the flower blocks.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0F, 30.0F)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("dimensite_block");
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Returns the same colour constant regardless of state or position.
			return MaterialColor.field_151647_F;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Example: an empty loot result returns a list with one dimensite_block stack, while
			// any non-empty result passes through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
