// Game stand-in: storage key.
package net.minecraft;

public record class_9240(String level, String type) { }
