// Game stand-in: registry; an entry's id is its name in the minecraft namespace.
package net.minecraft;

public class class_2378<T> {
	public String method_10221(T entry) { return "minecraft:" + entry; }
}
