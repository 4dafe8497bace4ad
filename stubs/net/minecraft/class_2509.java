// Game stand-in: NBT ops.
package net.minecraft;

import com.mojang.serialization.DynamicOps;

public class class_2509 {
	public static final DynamicOps<Object> field_11560 = new DynamicOps<>() { };
}
