/*
 * Defines an ore block, registers it with a matching block item, and at common setup adds an ore
 * feature for it to every registered biome. initElements queues suppliers for the block and its
 * item. The static block field is filled by Forge's ObjectHolder injection and is read later by
 * the item supplier, the feature config and the loot fallback. Placement is gated at run time: the
 * feature added to each biome places nothing unless the world's dimension type is field_223228_b_.
 * Mined blocks fall back to two NetherDimensiteChunkItem when the loot table gives nothing.
 */
package net.mcreator.forgottendimensions.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.forgottendimensions.ForgottenDimensionsModElements;
import net.mcreator.forgottendimensions.item.NetherDimensiteChunkItem;
import net.mcreator.forgottendimensions.itemgroup.DimensiteItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ForgottenDimensionsModElements.ModElement.Tag
public class NetherDimensiteOreBlock extends ForgottenDimensionsModElements.ModElement {
	/**
	 * Left null in source; Forge injects the block registered under this id, so reading it before
	 * registration completes yields null.
	 */
	@ObjectHolder("forgotten_dimensions:nether_dimensite_ore")
	public static final Block block = null;
	public NetherDimensiteOreBlock(ForgottenDimensionsModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier runs, so the item copies the block's
		// registry name "nether_dimensite_ore".
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DimensiteItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Declares the pickaxe as harvest tool at level 3 on top of the property chain.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6f, 30f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("nether_dimensite_ore");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Added after super's lines, so this text comes last in the tooltip.
			list.add(new StringTextComponent("It seems to have an Otherworldy Glow, odd."));
		}
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// The same color is returned for every state and position; the arguments are ignored.
			return MaterialColor.field_151655_K;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned untouched; for example, if the loot table drops
			// one ore block, that stack is kept and no chunks are added.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot table yields nothing: a single-element list holding one
			// stack of 2 NetherDimensiteChunkItem.block.
			return Collections.singletonList(new ItemStack(NetherDimensiteChunkItem.block, 2));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets its own feature instance; the dimension check below, not the choice of
		// biome, limits where the ore appears.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, 
					new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
						DimensionType dimensionType = world.func_201675_m().func_186058_p();
						// Returning false means nothing was placed for this attempt, so every
						// other dimension type is skipped before any ore is tried.
						if (dimensionType != DimensionType.field_223228_b_)
							return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("nether_dimensite_ore", "nether_dimensite_ore", blockAt -> {
				// Compares blocks rather than states, so any state of that block can be replaced
				// by the ore.
				return blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c();
			}), block.func_176223_P(), 10)).func_227228_a_(
			Placement.field_215028_n.func_227446_a_(new CountRangeConfig(13, 0, 0,256))));
		}
	}
}
