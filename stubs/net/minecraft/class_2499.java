// Game stand-in: list tag.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;

public class class_2499 extends ArrayList<Object> {
	public class_2499() { }
	/**
	 * Accepts any objects; the game's list tag refuses mixed element types.
	 */
	public class_2499(Collection<?> tags) { super(tags); }
}
