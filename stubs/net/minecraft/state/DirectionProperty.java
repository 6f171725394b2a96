// Stand-in for Minecraft's net.minecraft.state.DirectionProperty, over all six directions.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.Direction;

public class DirectionProperty implements IProperty<Direction> {
	@Override
	public Collection<Direction> getAllowedValues() {
		return Arrays.asList(Direction.values());
	}
}
