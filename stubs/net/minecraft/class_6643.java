// Game stand-in: carving mask.
package net.minecraft;

public record class_6643(long[] method_38864) { }
