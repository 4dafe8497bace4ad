// Game stand-in: chunk; fields a caller sets (it holds no ticks or post-processing).
package net.minecraft;

import java.util.*;
import java.util.function.Function;

public class class_2791 {
	public final class_1923 pos;
	public final Status status;
	public int bottomSectionY;
	public class_6749 blendingData;
	public class_6746 belowZeroRetrogen;
	public final class_2843 upgradeData = new class_2843();
	public class_2826[] sections = {};
	public boolean lightOn;
	public final Map<class_2338, class_2487> blockEntities = new HashMap<>();
	public final Map<class_2902.class_2903, class_2902> heightmaps = new HashMap<>();

	public class_2791(class_1923 pos, Status status) { this.pos = pos; this.status = status; }

	public class_1923 method_12004() { return pos; }
	public int method_32891() { return bottomSectionY; }
	/**
	 * Fixed at 0 here; the game's chunk returns the inhabited time it has built up.
	 */
	public long method_12033() { return 0; }
	public Status method_12009() { return status; }
	public class_6749 method_39299() { return blendingData; }
	public class_6746 method_39300() { return belowZeroRetrogen; }
	public class_2843 method_12003() { return upgradeData; }
	public class_2826[] method_12006() { return sections; }
	public boolean method_12038() { return lightOn; }
	public int method_31603(int sectionY) { return sectionY - bottomSectionY; }
	public Set<class_2338> method_12021() { return blockEntities.keySet(); }
	/**
	 * The registries argument is ignored and the stored tag is returned as is, where the game
	 * builds the tag from the block entity.
	 */
	public class_2487 method_20598(class_2338 pos, class_638 registries) { return blockEntities.get(pos); }
	public class_6745 method_39296() { return new class_6745((time, id) -> new class_2499(), (time, id) -> new class_2499()); }
	public List<List<Short>> method_12012() { return List.of(); }
	public Collection<Map.Entry<class_2902.class_2903, class_2902>> method_12011() { return heightmaps.entrySet(); }

	public record Status(String name, class_2808 method_12164, Set<class_2902.class_2903> method_12160) {
		public String toString() { return name; }
	}

	public record class_6745(Ticks<String> comp_239, Ticks<String> comp_240) { }

	public interface Ticks<T> {
		class_2499 method_20463(long time, Function<T, String> id);
	}
}
