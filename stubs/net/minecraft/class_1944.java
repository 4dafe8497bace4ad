// Game stand-in: light type; field_9282 block light, field_9284 sky light.
package net.minecraft;

public enum class_1944 { field_9282, field_9284 }
