// Game stand-in: registry keys.
package net.minecraft;

public class class_7924 {
	public static final String field_41236 = "worldgen/biome";
}
