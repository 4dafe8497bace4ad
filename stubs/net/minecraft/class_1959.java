// Game stand-in: biome.
package net.minecraft;

public record class_1959(String name) {
	public String toString() { return name; }
}
