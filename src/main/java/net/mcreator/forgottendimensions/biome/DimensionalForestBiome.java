/*
 * Queues a supplier for the biome class below while elements are set up, and at common setup adds
 * the registered biome to Forge's WARM list with weight 10. The static holder stays null until
 * Forge fills it once the biome is registered. Common setup runs after the registry events, so
 * init passes the registered instance.
 */
package net.mcreator.forgottendimensions.biome;

import net.mcreator.forgottendimensions.ForgottenDimensionsModElements;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the forest biome that the dimensional flower grows in, and adds it to Overworld
 * generation. It has no features of its own.
 */
@ForgottenDimensionsModElements.ModElement.Tag
public class DimensionalForestBiome extends ForgottenDimensionsModElements.ModElement {
	@ObjectHolder("forgotten_dimensions:dimensional_forest")
	public static final CustomBiome biome = null;

	public DimensionalForestBiome(ForgottenDimensionsModElements instance) {
		// sortid 21 is the highest in this document, so this element's initElements runs after
		// every item's.
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.7f).func_205417_d(0.8f).func_205412_a(4159204)
					.func_205413_b(329011).func_205418_a(null).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST)
					.func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v));
			// A bare path: Forge prefixes the active mod id, which yields the forgotten_dimensions
			// name the holder expects.
			setRegistryName("dimensional_forest");
		}
	}
}
