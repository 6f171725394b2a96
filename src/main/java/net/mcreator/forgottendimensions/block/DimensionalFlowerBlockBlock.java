/*
 * Registers the dimensional_flower_block block and its block item in the DimensiteItemsItemGroup
 * tab. The block is harvested with an axe at harvest level 2, adds one tooltip line, and reports
 * one fixed map colour. When its loot table yields nothing, it drops one of itself.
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
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ForgottenDimensionsModElements.ModElement.Tag
public class DimensionalFlowerBlockBlock extends ForgottenDimensionsModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier below dereferences it.
	 */
	@ObjectHolder("forgotten_dimensions:dimensional_flower_block")
	public static final Block block = null;

	public DimensionalFlowerBlockBlock(ForgottenDimensionsModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block's registry name, so it must run after block registration; on a null holder
		// it fails with a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DimensiteItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(1.0F, 5.0F)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.AXE));
			setRegistryName("dimensional_flower_block");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// Inherited tooltip lines are kept, and the hint text is appended after them.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Maybe you could break it down a bit?"));
		}

		/**
		 * Returns the same colour constant for every state and position, ignoring both arguments.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151647_F;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table results take priority; only an empty list is replaced, by a single stack
			// holding one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
