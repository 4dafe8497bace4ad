// Game stand-in: carver and its carving steps.
package net.minecraft;

public class class_2893 {
	public enum class_2894 { AIR, LIQUID }
}
