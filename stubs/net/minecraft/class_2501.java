// Game stand-in: long array tag.
package net.minecraft;

public record class_2501(long[] value) { }
