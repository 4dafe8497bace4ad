// Game stand-in: world upgrader; lists the chunks present in a folder of region files.
package net.minecraft;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class class_1257 {
	public record class_9165(Path file, List<class_1923> chunks) { }

	public static class class_9161 {
		private static List<class_9165> method_56539(class_9240 key, Path folder) throws IOException {
			List<class_9165> files = new ArrayList<>();
			try (var regions = Files.newDirectoryStream(folder, "r.*.*.mca")) {
				for (Path file : regions) {
					String[] name = file.getFileName().toString().split("\\.");
					int x = Integer.parseInt(name[1]) * 32, z = Integer.parseInt(name[2]) * 32;
					// The header holds a 4-byte location for each of the 1024 chunks; zero marks an absent one.
					ByteBuffer header = ByteBuffer.wrap(Files.readAllBytes(file));
					List<class_1923> chunks = new ArrayList<>();
					for (int i = 0; i < 1024; i++) {
						if (header.getInt(i * 4) != 0) chunks.add(new class_1923(x + i % 32, z + i / 32));
					}
					files.add(new class_9165(file, chunks));
				}
			}
			return files;
		}
	}
}
