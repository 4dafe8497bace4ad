// Game stand-in: built-in registries; chunk statuses, blocks and fluids.
package net.minecraft;

public class class_7923 {
	public static final class_2378<class_2791.Status> field_41184 = new class_2378<>();
	public static final class_2378<String> field_41175 = new class_2378<>(), field_41173 = new class_2378<>();
}
