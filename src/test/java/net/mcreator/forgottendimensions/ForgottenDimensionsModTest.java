/*
 * Loads the mod once for the whole class and then only reads the global Forge registries, holders
 * and static fields the load left behind, so the tests share one state. Generation checks go
 * through generate, which runs a biome's features against a world of exactly one block and reports
 * the block left there. The lookup helpers build keys in this mod's namespace.
 */
package net.mcreator.forgottendimensions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.forgottendimensions.biome.DimensionalForestBiome;
import net.mcreator.forgottendimensions.block.DimensionalFlowerBlock;
import net.mcreator.forgottendimensions.block.DimensionalFlowerStemBlock;
import net.mcreator.forgottendimensions.block.EndDimensiteOreBlock;
import net.mcreator.forgottendimensions.block.NetherDimensiteOreBlock;
import net.mcreator.forgottendimensions.item.CooledBlazeRodItem;
import net.mcreator.forgottendimensions.item.DimensiteArmorItem;
import net.mcreator.forgottendimensions.item.DimensiteAxeItem;
import net.mcreator.forgottendimensions.item.DimensiteHoeItem;
import net.mcreator.forgottendimensions.item.DimensiteItem;
import net.mcreator.forgottendimensions.item.DimensitePickaxeItem;
import net.mcreator.forgottendimensions.item.DimensiteShovelItem;
import net.mcreator.forgottendimensions.item.DimensiteSwordItem;
import net.mcreator.forgottendimensions.item.EndDimensiteChunkItem;
import net.mcreator.forgottendimensions.item.NetherDimensiteChunkItem;
import net.mcreator.forgottendimensions.itemgroup.DimensiteItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Loads the mod once through the stand-in's launcher, then checks each job on what it left.
 */
class ForgottenDimensionsModTest {
	private static final String MODID = "forgotten_dimensions";
	/**
	 * Each block path is also expected as an item path, because every block is expected to bring a
	 * block item.
	 */
	private static final List<String> BLOCKS = Arrays.asList("dimensite_block", "dimensional_flower_block", "dimensional_flower_stem", "dimensional_flower",
			"nether_dimensite_ore", "end_dimensite_ore");

	@BeforeAll
	static void loadMod() throws Exception {
		// Runs once before any test, so a failure here fails every test in the class.
		ModLoader.load();
	}

	@Test
	void startRegistersEveryElementAndFillsItsHolders() throws Exception {
		// modIds drops other namespaces, so vanilla entries never count, and set comparison
		// ignores registration order.
		assertEquals(new HashSet<>(BLOCKS), modIds(ForgeRegistries.BLOCKS));
		Set<String> items = new HashSet<>(BLOCKS);
		items.addAll(Arrays.asList("dimensite_armor_helmet", "dimensite_armor_chestplate", "dimensite_armor_leggings", "dimensite_armor_boots", "dimensite_sword",
				"dimensite_pickaxe", "dimensite_axe", "dimensite_shovel", "dimensite_hoe", "dimensite", "cooled_blaze_rod", "end_dimensite_chunk",
				"nether_dimensite_chunk"));
		assertEquals(items, modIds(ForgeRegistries.ITEMS));
		assertEquals(new HashSet<>(Arrays.asList("dimensional_forest")), modIds(ForgeRegistries.BIOMES));
		// Only the first scan data entry is searched. Every @ObjectHolder field found there must
		// hold a non-null entry whose registry name equals the annotation value, for example
		// forgotten_dimensions:dimensite for DimensiteItem.block.
		int holders = 0;
		for (ModFileScanData.AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
				Object held = field.get(null);
				assertNotNull(held, field.toString());
				assertEquals(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()), ((ForgeRegistryEntry<?>) held).getRegistryName());
				holders++;
			}
		// 20 is the total number of @ObjectHolder fields in that scan, so adding or removing a
		// holder changes this count.
		assertEquals(20, holders);
	}

	@Test
	void tabHoldsEveryItemAndShowsDimensite() {
		// Every item in this namespace, block items included, must sit in this one tab. The icon
		// must be the dimensite item itself, not merely an equal item.
		assertNotNull(DimensiteItemsItemGroup.tab);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().getNamespace().equals(MODID))
				assertSame(DimensiteItemsItemGroup.tab, item.getGroup(), item.getRegistryName().toString());
		assertSame(DimensiteItem.block, DimensiteItemsItemGroup.tab.func_78016_d().getItem());
	}

	@Test
	void materialsArePlainItemsHeldByTheirElements() {
		Item[] materials = {DimensiteItem.block, CooledBlazeRodItem.block, EndDimensiteChunkItem.block, NetherDimensiteChunkItem.block};
		String[] names = {"dimensite", "cooled_blaze_rod", "end_dimensite_chunk", "nether_dimensite_chunk"};
		for (int i = 0; i < materials.length; i++) {
			// Each holder must be the very object registered under its path, and none of the four
			// materials may be a BlockItem.
			assertSame(item(names[i]), materials[i]);
			assertFalse(materials[i] instanceof BlockItem);
		}
	}

	@Test
	void blocksDropTheirItemOrTwoChunksWithAnEmptyLootTableAndAddTheirTooltip() {
		for (String name : BLOCKS) {
			Block block = block(name);
			// Drops are rolled with a LootContext.Builder carrying no parameters. The two ores
			// must drop two of their chunk, so nether_dimensite_ore gives 2
			// nether_dimensite_chunk; every other block drops one of its own item.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size(), name);
			Item expected = name.equals("nether_dimensite_ore") ? NetherDimensiteChunkItem.block
					: name.equals("end_dimensite_ore") ? EndDimensiteChunkItem.block : item(name);
			assertSame(expected, drops.get(0).getItem(), name);
			assertEquals(name.endsWith("_ore") ? 2 : 1, drops.get(0).getCount(), name);
			List<ITextComponent> tooltip = new ArrayList<>();
			// World and flag are null, so the tooltip code must not read them. Every block except
			// dimensite_block adds exactly one line.
			block.func_190948_a(new ItemStack(block), null, tooltip, null);
			assertEquals(name.equals("dimensite_block") ? 0 : 1, tooltip.size(), name);
		}
	}

	@Test
	void stemFacesByThePlacementAxisAndTurnsOnlyOnQuarterTurns() {
		Block stem = DimensionalFlowerStemBlock.block;
		DirectionProperty facing = DimensionalFlowerStemBlock.CustomBlock.FACING;
		// Index i of placed and quarterTurned gives the expected facing for faces[i]. For example,
		// placing against DOWN or UP gives SOUTH, and WEST or EAST gives UP.
		Direction[] faces = {Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST};
		Direction[] placed = {Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP};
		Direction[] quarterTurned = {Direction.EAST, Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.UP};
		for (int i = 0; i < faces.length; i++) {
			assertEquals(placed[i], stem.func_196258_a(new BlockItemUseContext(faces[i])).func_177229_b(facing));
			BlockState state = stem.func_176223_P().func_206870_a(facing, faces[i]);
			// Both quarter turns must give the same result: NORTH and SOUTH stay put, DOWN and UP
			// become EAST, and WEST and EAST become UP.
			assertEquals(quarterTurned[i], stem.func_185499_a(state, Rotation.CLOCKWISE_90).func_177229_b(facing));
			assertEquals(quarterTurned[i], stem.func_185499_a(state, Rotation.COUNTERCLOCKWISE_90).func_177229_b(facing));
			// A half turn must return an equal state. Equality here compares the block and its
			// property values, not identity.
			assertEquals(state, stem.func_185499_a(state, Rotation.CLOCKWISE_180));
		}
	}

	@Test
	void flowerBurnsGrowsOnPlainsAndRendersCutout() {
		DimensionalFlowerBlock.BlockCustomFlower flower = (DimensionalFlowerBlock.BlockCustomFlower) DimensionalFlowerBlock.block;
		// World and position are null, so flammability (100), spread speed (60) and plant type
		// must not depend on them.
		assertEquals(100, flower.getFlammability(flower.func_176223_P(), null, null, Direction.UP));
		assertEquals(60, flower.getFireSpreadSpeed(flower.func_176223_P(), null, null, Direction.UP));
		assertEquals(PlantType.Plains, flower.getPlantType(null, null));
		// canRenderInLayer matches only the layer given through setRenderLayer, so this passes
		// only once the flower has been set to cutout.
		assertTrue(RenderTypeLookup.canRenderInLayer(flower.func_176223_P(), RenderType.func_228643_e_()));
	}

	@Test
	void everyBiomeGrowsEachOreOnlyInItsDimensionAndStone() {
		Block netherrack = Blocks.field_150424_aL, endStone = Blocks.field_150377_bs;
		GenerationStage.Decoration ores = GenerationStage.Decoration.UNDERGROUND_ORES;
		// For every registered biome, field_223228_b_ turns netherrack into the nether ore and
		// leaves end stone alone. field_223229_c_ does the reverse with end stone, and
		// field_223227_a_ changes neither.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			assertSame(NetherDimensiteOreBlock.block, generate(biome, ores, DimensionType.field_223228_b_, netherrack));
			assertSame(endStone, generate(biome, ores, DimensionType.field_223228_b_, endStone));
			assertSame(EndDimensiteOreBlock.block, generate(biome, ores, DimensionType.field_223229_c_, endStone));
			assertSame(netherrack, generate(biome, ores, DimensionType.field_223229_c_, netherrack));
			assertSame(netherrack, generate(biome, ores, DimensionType.field_223227_a_, netherrack));
			assertSame(endStone, generate(biome, ores, DimensionType.field_223227_a_, endStone));
		}
	}

	@Test
	void onlyTheDimensionalForestGrowsTheFlowerAndOnlyInTheOverworld() {
		Block ground = Blocks.field_150424_aL;
		GenerationStage.Decoration vegetation = GenerationStage.Decoration.VEGETAL_DECORATION;
		// Exactly four biomes are expected, and the mod's forest must be one of them.
		assertEquals(4, ForgeRegistries.BIOMES.getValues().size());
		// In field_223227_a_ only the forest replaces the ground with the flower. The same forest
		// in field_223228_b_ leaves the ground unchanged, and the forest must be in the WARM list.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertSame(biome == DimensionalForestBiome.biome ? DimensionalFlowerBlock.block : ground,
					generate(biome, vegetation, DimensionType.field_223227_a_, ground));
		assertSame(ground, generate(DimensionalForestBiome.biome, vegetation, DimensionType.field_223228_b_, ground));
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(entry -> entry.biome == DimensionalForestBiome.biome));
	}

	@Test
	void armorPiecesShareOneMaterialBySlotIndex() {
		// The pieces are ordered FEET, LEGS, CHEST, HEAD, which are EquipmentSlotType indexes 0 to
		// 3, so durability[i] and defense[i] belong to pieces[i]; for example, boots have 325 and
		// 2.
		Item[] pieces = {DimensiteArmorItem.boots, DimensiteArmorItem.legs, DimensiteArmorItem.body, DimensiteArmorItem.helmet};
		int[] durability = {325, 375, 400, 275};
		int[] defense = {2, 7, 9, 4};
		IArmorMaterial material = ((ArmorItem) pieces[0]).getArmorMaterial();
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(material, piece.getArmorMaterial());
			assertEquals(durability[i], material.func_200896_a(piece.getEquipmentSlot()));
			assertEquals(defense[i], material.func_200902_b(piece.getEquipmentSlot()));
			ResourceLocation texture = new ResourceLocation(piece.getArmorTexture(new ItemStack(piece), null, piece.getEquipmentSlot(), null));
			// The texture uses layer 2 only for the legs (i == 1) and layer 1 otherwise. The file
			// must also exist under /assets on the test classpath.
			assertEquals("textures/models/armor/dimensite__layer_" + (i == 1 ? 2 : 1) + ".png", texture.getPath());
			assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
		}
		// func_200900_a must be 9 and the sound must be the registry's item.armor.equip_diamond
		// entry. Dimensite must repair the material, while the cooled blaze rod must not.
		assertEquals(9, material.func_200900_a());
		assertNotNull(material.func_200899_b());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond")), material.func_200899_b());
		assertTrue(material.func_200898_c().test(new ItemStack(DimensiteItem.block)));
		assertFalse(material.func_200898_c().test(new ItemStack(CooledBlazeRodItem.block)));
	}

	@Test
	void toolsShareOneTierRepairedByDimensiteOrCooledBlazeRod() {
		Item[] tools = {DimensiteSwordItem.block, DimensitePickaxeItem.block, DimensiteAxeItem.block, DimensiteShovelItem.block, DimensiteHoeItem.block};
		// The sword's tier is the reference. Each tool's five tier values must equal it, and its
		// repair ingredient must accept dimensite and the cooled blaze rod but not the end chunk.
		IItemTier first = ((TieredItem) tools[0]).getTier();
		assertTrue(DimensiteAxeItem.block instanceof AxeItem);
		assertTrue(DimensiteHoeItem.block instanceof HoeItem);
		for (Item tool : tools) {
			IItemTier tier = ((TieredItem) tool).getTier();
			assertEquals(Arrays.asList(first.func_200926_a(), first.func_200928_b(), first.func_200929_c(), first.func_200925_d(), first.func_200927_e()),
					Arrays.asList(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()));
			Ingredient repair = tier.func_200924_f();
			assertTrue(repair.test(new ItemStack(DimensiteItem.block)));
			assertTrue(repair.test(new ItemStack(CooledBlazeRodItem.block)));
			assertFalse(repair.test(new ItemStack(EndDimensiteChunkItem.block)));
		}
	}

	private static Set<String> modIds(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName).filter(name -> name.getNamespace().equals(MODID))
				.map(ResourceLocation::getPath).collect(Collectors.toSet());
	}

	/**
	 * Both lookup helpers build the key from this mod's namespace and a bare path.
	 */
	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MODID, name));
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(MODID, name));
	}

	/** Places the biome's features of the stage at one spot of a world of that dimension, and returns the block left there. */
	private static Block generate(Biome biome, GenerationStage.Decoration stage, DimensionType dimension, Block start) {
		// A one-element array, so the anonymous world can replace the block it holds.
		BlockState[] spot = {start.func_176223_P()};
		// Every position reads and writes the same spot, so whatever a feature places anywhere is
		// what generate returns. func_180501_a ignores the flags and always reports success.
		IWorld world = new IWorld() {
			@Override
			public Dimension func_201675_m() {
				// A fresh Dimension of the given type on each call; this is the only dimension
				// data the world exposes.
				return new Dimension(dimension);
			}

			@Override
			public BlockState func_180495_p(BlockPos pos) {
				return spot[0];
			}

			@Override
			public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
				spot[0] = state;
				return true;
			}
		};
		// Features run with a Random seeded 0 at y 64, so results repeat from run to run. The
		// argument passed as null must not be used by any feature.
		for (ConfiguredFeature<?, ?> feature : biome.getFeatures(stage))
			feature.place(world, null, new Random(0), new BlockPos(0, 64, 0));
		return spot[0].func_177230_c();
	}
}
