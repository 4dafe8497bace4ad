// Game stand-in: client level, also its chunk manager, registries and properties.
package net.minecraft;

public class class_638 {
	public long time;
	public final class_3568 lightEngine = new class_3568();

	public long method_8510() { return time; }
	public class_638 method_2935() { return this; }
	public class_3568 method_12130() { return lightEngine; }
	public class_638 method_30349() { return this; }
	public class_2378<class_1959> method_30530(String registryKey) { return new class_2378<>(); }
	public class_638 method_28104() { return this; }
	public long method_188() { return time; }
}
