// Game stand-in: block state; the block it is a state of.
package net.minecraft;

public record class_2680(String block) { }
