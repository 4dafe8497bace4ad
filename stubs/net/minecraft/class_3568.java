// Game stand-in: light engine; a section range and the layers of each light type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3568 {
	public int bottomSectionY, topSectionY;
	public final Map<class_1944, Map<class_4076, class_2804>> layers = Map.of(class_1944.field_9282, new HashMap<>(), class_1944.field_9284, new HashMap<>());

	public int method_31929() { return bottomSectionY; }
	public int method_31930() { return topSectionY; }
	public Layers method_15562(class_1944 type) { return layers.get(type)::get; }

	public interface Layers {
		class_2804 method_15544(class_4076 pos);
	}
}
