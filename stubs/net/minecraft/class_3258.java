// Game stand-in: file pack resources.
package net.minecraft;

import java.io.File;

public class class_3258 {
	private final File field_39998;

	public class_3258(File file) {
		field_39998 = file;
	}
}
