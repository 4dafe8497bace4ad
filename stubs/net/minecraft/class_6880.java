// Game stand-in: registry entry holder.
package net.minecraft;

public record class_6880<T>(T value) { }
