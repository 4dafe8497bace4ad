// Game stand-in: heightmap and its types.
package net.minecraft;

public record class_2902(long[] method_12598) {
	public enum class_2903 {
		WORLD_SURFACE_WG, WORLD_SURFACE, MOTION_BLOCKING;

		public String method_12605() { return name(); }
	}
}
