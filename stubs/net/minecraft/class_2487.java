// Game stand-in: compound tag, keys to tags in order.
package net.minecraft;

import java.util.LinkedHashMap;

/**
 * Keys keep insertion order here, unlike the game's tag, which holds them in a HashMap.
 */
public class class_2487 extends LinkedHashMap<String, Object> {
	public void method_10569(String key, int value) { put(key, value); }
	public void method_10544(String key, long value) { put(key, value); }
	public void method_10582(String key, String value) { put(key, value); }
	public void method_10566(String key, Object tag) { put(key, tag); }
	public void method_10570(String key, byte[] value) { put(key, value); }
	public void method_10567(String key, byte value) { put(key, value); }
	public void method_10556(String key, boolean value) { put(key, value); }
	public void method_10564(String key, long[] value) { put(key, new class_2501(value)); }
	public boolean method_33133() { return isEmpty(); }
}
