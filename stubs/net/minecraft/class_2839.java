// Game stand-in: proto chunk.
package net.minecraft;

import java.util.*;

public class class_2839 extends class_2791 {
	public final List<class_2487> entities = new ArrayList<>();
	public final Map<class_2893.class_2894, class_6643> carvingMasks = new HashMap<>();

	public class_2839(class_1923 pos, Status status) {
		super(pos, status);
	}

	public List<class_2487> method_12295() { return entities; }
	public class_6643 method_12025(class_2893.class_2894 carver) { return carvingMasks.get(carver); }
}
