/*
 * Registers the directional stem block dimensional_flower_stem and its block item in the
 * DimensiteItemsItemGroup tab. Its state carries a single FACING property. The builder hook
 * declares FACING, the constructor sets SOUTH as its starting value, placement maps the use
 * context's direction onto UP, EAST or SOUTH, and rotation swaps between UP and EAST. Breaking the
 * stem returns the loot table's drops, or one stem when the table gives none.
 */
package net.mcreator.forgottendimensions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.forgottendimensions.ForgottenDimensionsModElements;
import net.mcreator.forgottendimensions.itemgroup.DimensiteItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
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
public class DimensionalFlowerStemBlock extends ForgottenDimensionsModElements.ModElement {
	@ObjectHolder("forgotten_dimensions:dimensional_flower_stem")
	public static final Block block = null;

	public DimensionalFlowerStemBlock(ForgottenDimensionsModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DimensiteItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock's facing property, so all six directions are valid values,
		 * although placement and rotation here, starting from SOUTH, only produce UP, EAST or
		 * SOUTH.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(1.0F, 10.0F)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.AXE));
			// Works on the state container built during super, which already holds FACING from
			// func_206840_a; the default state is set to face SOUTH.
			func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("dimensional_flower_stem");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appended after the inherited lines; this code runs only on the client.
			list.add(new StringTextComponent("Doesn't seem to have power, but maybe you could make something cool with it?"));
		}

		/**
		 * Declares FACING on the state container; without it, every read or change of FACING in
		 * this class would fail, because no state would carry the property.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Trace: two successive quarter turns move EAST to UP and then back to EAST, while a half
		 * turn leaves any facing as it was.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything: WEST or EAST becomes UP, and UP or DOWN becomes
			// EAST. Half turns and NORTH or SOUTH facings come back unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.EAST);
				}
			}
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Trace: NORTH gives EAST, WEST gives UP, and UP or DOWN fall to the else branch and
			// give SOUTH. Unlike rotation, vertical directions end up SOUTH here rather than EAST.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		/**
		 * A single colour constant, whatever the facing or position.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151658_d;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Same drop rule as the other blocks shown here: a non-empty loot result is used as
			// is, and an empty one becomes one stem.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
