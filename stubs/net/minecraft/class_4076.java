// Game stand-in: section position.
package net.minecraft;

public record class_4076(int x, int y, int z) {
	public static class_4076 method_18681(class_1923 pos, int sectionY) { return new class_4076(pos.field_9181, sectionY, pos.field_9180); }
}
