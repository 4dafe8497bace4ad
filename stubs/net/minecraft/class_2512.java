// Game stand-in: data version helper; 3953 is 1.21's.
package net.minecraft;

public class class_2512 {
	public static class_2487 method_48310(class_2487 tag) {
		// Always 3953; the game writes its own current version.
		tag.method_10569("DataVersion", 3953);
		return tag;
	}
}
