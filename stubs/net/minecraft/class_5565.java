// Game stand-in: entity storage.
package net.minecraft;

public class class_5565 {
	/**
	 * Stores a raw int array, where the game stores an int array tag.
	 */
	private static void method_31733(class_2487 tag, class_1923 pos) {
		tag.put("Position", new int[] {pos.field_9181, pos.field_9180});
	}
}
