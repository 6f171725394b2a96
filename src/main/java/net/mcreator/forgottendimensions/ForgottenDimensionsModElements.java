/*
 * Reflectively builds every class tagged ModElement.Tag in Forge's scan data and hands each this
 * collection. It then sorts them by sortid and calls their initElements in that order. Elements
 * add suppliers to the three public lists there, and the mod class later drains those lists at
 * registration. Setup events reach the elements through getElements, which returns the live sorted
 * list rather than a copy.
 */
package net.mcreator.forgottendimensions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements through Forge's scan data, orders them by sortid, and collects the
 * blocks, items and biomes they supply.
 */
public class ForgottenDimensionsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ForgottenDimensionsModElements() {
		try {
			// Each tagged class needs a public constructor taking this class. A missing
			// constructor, or one that throws, stops loading with the IllegalStateException below.
			// A tagged class that is not a ModElement fails the cast, and that exception is not
			// caught here.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(ForgottenDimensionsModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be built", e);
		}
		// Ascending sortid, and the sort is stable for equal values. For example, the item group
		// at 1 runs initElements before the dimensite item at 3.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ForgottenDimensionsModElements elements;
		protected final int sortid;

		public ModElement(ForgottenDimensionsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The sign of the difference orders them: 1 - 21 = -20 puts the item group ahead of
			// the forest biome.
			return sortid - other.sortid;
		}
	}
}
