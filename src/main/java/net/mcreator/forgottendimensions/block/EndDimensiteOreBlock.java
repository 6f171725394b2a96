/*
 * Registers end_dimensite_ore and its block item. At common setup it adds an ore feature to every
 * registered biome. The feature's override returns false unless the world's dimension type is
 * field_223229_c_, so the ore only forms in that dimension. Its filler predicate lets it replace
 * only the block of Blocks.field_150377_bs. Mining the ore drops the loot table's result, or two
 * EndDimensiteChunkItem items when the table gives nothing.
 */
package net.mcreator.forgottendimensions.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.forgottendimensions.ForgottenDimensionsModElements;
import net.mcreator.forgottendimensions.item.EndDimensiteChunkItem;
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
public class EndDimensiteOreBlock extends ForgottenDimensionsModElements.ModElement {
	/**
	 * Null until Forge injects the registered ore; both the item supplier and init read it, so
	 * both depend on block registration having finished first.
	 */
	@ObjectHolder("forgotten_dimensions:end_dimensite_ore")
	public static final Block block = null;

	public EndDimensiteOreBlock(ForgottenDimensionsModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DimensiteItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting needs a pickaxe at harvest level 3.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6.0F, 30.0F)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("end_dimensite_ore");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appended after the inherited tooltip lines; this code runs only on the client.
			list.add(new StringTextComponent("It seems to have an Otherworldy Glow, odd."));
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// One colour constant for every state and position.
			return MaterialColor.field_151647_F;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the other blocks here, the fallback is not the ore itself: an empty loot
			// result yields one stack holding 2 of EndDimensiteChunkItem.block.
			return Collections.singletonList(new ItemStack(EndDimensiteChunkItem.block, 2));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature is added to every biome, not just some, so only the dimension check inside
		// it limits where the ore appears; each loop pass builds its own anonymous OreFeature and
		// config.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The config built below uses block's state, so block must already be set when init
			// runs.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Any other dimension type ends placement with false before the parent's ore
					// logic runs, so no blocks are replaced there.
					if (dimensionType != DimensionType.field_223229_c_)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(
					new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("end_dimensite_ore", "end_dimensite_ore", blockAt -> {
						// Compares blocks rather than full states, so any state of that block
						// counts as replaceable filler.
						return blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c();
					}), block.func_176223_P(), 10)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(7, 1, 1, 256))));
		}
	}
}
