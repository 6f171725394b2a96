/*
 * Registers a flower block and its block item in the DimensiteItemsItemGroup tab. At common setup
 * it also adds a world-generation feature that scatters the flower in the biome whose key is
 * forgotten_dimensions:dimensional_forest. initElements queues suppliers for the block and the
 * item. The item supplier reads the static block field, so it must run only after the registry has
 * filled that holder. clientLoad sets the render layer on the client. init builds one flower
 * feature whose state always comes from this block and which refuses to place anything outside a
 * single dimension type.
 */
package net.mcreator.forgottendimensions.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.forgottendimensions.ForgottenDimensionsModElements;
import net.mcreator.forgottendimensions.itemgroup.DimensiteItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ForgottenDimensionsModElements.ModElement.Tag
public class DimensionalFlowerBlock extends ForgottenDimensionsModElements.ModElement {
	/**
	 * Starts as null and is filled by Forge's ObjectHolder injection once a block named
	 * dimensional_flower registers under this mod; every use of block in this file assumes that
	 * injection has already happened.
	 */
	@ObjectHolder("forgotten_dimensions:dimensional_flower")
	public static final Block block = null;

	public DimensionalFlowerBlock(ForgottenDimensionsModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// Suppliers are queued here, not called, so BlockCustomFlower is only constructed when the
		// shared elements list is registered.
		elements.blocks.add(() -> new BlockCustomFlower());
		// block.getRegistryName() throws a NullPointerException if this supplier runs before the
		// holder above is set; the item copies the block's name, so block and item share one
		// registry key.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DimensiteItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance is built here and shared by every biome the loop below matches.
		DefaultFlowersFeature flowersFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Ignores random, pos and config, so every flower this feature places has the same
				// state, whatever the cluster config's own provider holds.
				return DimensionalFlowerBlock.block.func_176223_P();
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Placement ends with false in any world whose dimension type is not
				// field_223227_a_, so even a matched biome gets no flowers in another dimension.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				if (dimensionType != DimensionType.field_223227_a_)
					return false;
				// The parent's placing puts the state from func_225562_b_.
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		// Scans every registered biome and skips all but the one keyed
		// forgotten_dimensions:dimensional_forest; if no biome has that key, the feature is never
		// added anywhere.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forgotten_dimensions:dimensional_forest")))
				continue;
			// The decoration runs in the VEGETAL_DECORATION stage, and both the cluster's state
			// provider and the override above resolve to this same block's state.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowersFeature.func_225566_b_(
							(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()))
									.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(3))));
		}
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151674_s).func_200942_a()
							.func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_200951_a(0));
			setRegistryName("dimensional_flower");
		}

		/**
		 * This method and getFireSpreadSpeed below return constants for every state, position and
		 * face, so the flower burns the same wherever it stands.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// The inherited tooltip lines are added first, so this hint appears after them; the
			// method exists only on the client.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent(
					"It's too small to use the material supported by the stem,but maybe you could make something with it?"));
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result is returned unchanged; only an empty result falls
			// back, so a table with no entries still drops 1 dimensional flower.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Reports the plains plant type for every world and position, whatever the surroundings.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
	}
}
