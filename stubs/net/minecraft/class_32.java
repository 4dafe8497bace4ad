// Game stand-in: level storage source; levels are folders in the saves folder.
package net.minecraft;

import java.nio.file.Path;

public class class_32 {
	private final Path savesFolder;

	public class_32(Path savesFolder) {
		this.savesFolder = savesFolder;
	}

	private Path method_52238(String levelName) {
		return savesFolder.resolve(levelName);
	}
}
