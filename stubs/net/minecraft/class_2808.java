// Game stand-in: chunk type; field_12808 a proto chunk, field_12807 a level chunk.
package net.minecraft;

public enum class_2808 { field_12808, field_12807 }
