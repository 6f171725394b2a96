// Stand-in for Mojang's DataFixerUpper com.mojang.datafixers.Dynamic: the type only, it carries no data.
package com.mojang.datafixers;

public class Dynamic<T> {
}
