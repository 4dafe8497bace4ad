// Game stand-in: world border and its settings.
package net.minecraft;

public class class_2784 {
	public double centerX, centerZ, size;

	public static class class_5200 {
		public final double centerX, centerZ, size;

		private class_5200(class_2784 border) {
			centerX = border.centerX;
			centerZ = border.centerZ;
			size = border.size;
		}
	}
}
