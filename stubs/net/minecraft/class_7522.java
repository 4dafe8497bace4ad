// Game stand-in: section value container.
package net.minecraft;

import java.util.List;

public interface class_7522<T> {
	List<T> values();
}
