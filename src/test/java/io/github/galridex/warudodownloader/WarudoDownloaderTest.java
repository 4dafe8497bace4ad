package io.github.galridex.warudodownloader;

import static org.junit.jupiter.api.Assertions.*;

import io.github.galridex.warudodownloader.mixin.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Runs with the mixins applied by the loader stand-in's agent, as in the game.
class WarudoDownloaderTest {
	private final class_638 level = new class_638();
	private final class_1923 pos = new class_1923(1, 2);
	/**
	 * The status names only WORLD_SURFACE; the first test also adds a MOTION_BLOCKING heightmap,
	 * yet expects only WORLD_SURFACE under Heightmaps.
	 */
	private final class_2791 chunk = new class_2791(pos, new class_2791.Status("full", class_2808.field_12807, Set.of(class_2902.class_2903.WORLD_SURFACE)));

	/**
	 * Stores a one-byte light layer for this chunk's column at the given section Y; a value of
	 * zero makes the layer count as empty.
	 */
	private void light(class_1944 type, int sectionY, int value) {
		level.lightEngine.layers.get(type).put(class_4076.method_18681(pos, sectionY), new class_2804(new byte[] {(byte) value}));
	}

	@Test
	void writesLevelChunkWithSparseSections() {
		// Light spans sections -1 to 3 while the chunk's one section sits at Y 1. So two entries
		// are expected: the sky layer of 7 at -1 gives a SkyLight-only entry, the zero layers at 0
		// and 1 add nothing, and Y 1 carries states and biomes but no light.
		level.lightEngine.bottomSectionY = -1;
		level.lightEngine.topSectionY = 3;
		light(class_1944.field_9284, -1, 7);
		light(class_1944.field_9282, 0, 0);
		light(class_1944.field_9284, 1, 0);
		chunk.bottomSectionY = 1;
		chunk.sections = new class_2826[] {new class_2826(new class_2841<>(List.of(new class_2680("stone"))),
			new class_2841<>(List.of(new class_6880<>(new class_1959("plains")))))};
		chunk.lightOn = true;
		class_2487 chest = new class_2487();
		chunk.blockEntities.put(new class_2338(0, 0, 0), chest);
		// A position whose tag is null is expected to be left out of block_entities.
		chunk.blockEntities.put(new class_2338(1, 0, 0), null);
		chunk.heightmaps.put(class_2902.class_2903.WORLD_SURFACE, new class_2902(new long[0]));
		chunk.heightmaps.put(class_2902.class_2903.MOTION_BLOCKING, new class_2902(new long[0]));

		class_2487 tag = ClientChunkSerializer.write(level, chunk);

		List<?> sections = (List<?>) tag.get("sections");
		assertEquals(2, sections.size());
		assertEquals(Set.of("SkyLight", "Y"), ((class_2487) sections.get(0)).keySet());
		assertEquals(Map.of("block_states", List.of("minecraft:stone"), "biomes", List.of("minecraft:plains"), "Y", (byte) 1), sections.get(1));
		assertEquals(true, tag.get("isLightOn"));
		assertEquals(List.of(chest), tag.get("block_entities"));
		assertEquals(Set.of("WORLD_SURFACE"), ((class_2487) tag.get("Heightmaps")).keySet());
		assertFalse(tag.containsKey("entities"));
	}

	@Test
	void writesProtoChunkEntitiesAndCarvingMasks() {
		class_2839 proto = new class_2839(pos, new class_2791.Status("carvers", class_2808.field_12808, Set.of()));
		proto.entities.add(new class_2487());
		proto.carvingMasks.put(class_2893.class_2894.AIR, new class_6643(new long[] {5}));

		class_2487 tag = ClientChunkSerializer.write(level, proto);

		assertEquals(proto.entities, tag.get("entities"));
		assertEquals(Set.of("AIR"), ((class_2487) tag.get("CarvingMasks")).keySet());
	}

	@Test
	void writesOptionalKeysOnlyWhenThereIsSomethingToStore() {
		// Min and max section both 3 make the blending codec fail, so the key is expected to be
		// missing and the error to be logged.
		chunk.blendingData = new class_6749(3, 3);
		chunk.belowZeroRetrogen = new class_6746("minecraft:empty");
		// System.err is swapped for a buffer to capture the logged error line, and it is restored
		// before any assertion runs.
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		class_2487 tag = ClientChunkSerializer.write(level, chunk);
		System.setErr(err);

		assertFalse(tag.containsKey("blending_data"));
		assertTrue(log.toString().contains("ERROR warudodownloader - Blending data min_section 3"));
		assertTrue(tag.containsKey("below_zero_retrogen"));
		// Upgrade data with an empty tag is expected to be skipped; a single Sides entry makes it
		// be written as is.
		assertFalse(tag.containsKey("UpgradeData"));
		chunk.upgradeData.tag.method_10569("Sides", 1);
		assertEquals(chunk.upgradeData.tag, ClientChunkSerializer.write(level, chunk).get("UpgradeData"));
	}

	@Test
	void entityStorageWritesChunkPos() {
		class_2487 tag = new class_2487();
		EntityStorageAccessor.writeChunkPos(tag, pos);
		assertArrayEquals(new int[] {1, 2}, (int[]) tag.get("Position"));
	}

	@Test
	void filePackResourcesGivesItsFile() {
		File file = new File("pack.zip");
		assertSame(file, ((FilePackResourcesAccessor) new class_3258(file)).warudodownloader_getFile());
	}

	@Test
	void levelStorageSourceGivesLevelPath() {
		Path saves = Path.of("saves");
		assertEquals(saves.resolve("world"), ((LevelStorageSourceAccessor) new class_32(saves)).warudodownloader_getLevelPath("world"));
	}

	@Test
	void worldBorderSettingsCopyTheBorder() {
		class_2784 border = new class_2784();
		border.size = 100;
		assertEquals(100, WorldBorderSettingsAccessor.init(border).size);
	}

	@Test
	void upgraderListsChunksPresentInRegionFiles(@TempDir Path folder) throws Exception {
		byte[] header = new byte[4096];
		// Byte 135 is the last byte of 4-byte entry 33, so that is the only nonzero entry. In
		// region (1, -1) it maps to x 1*32 + 33%32 = 33 and z -1*32 + 33/32 = -31.
		header[33 * 4 + 3] = 2;
		Path file = Files.write(folder.resolve("r.1.-1.mca"), header);

		var files = WorldUpgraderAbstractUpgraderAccessor.getAllChunkPositions(new class_9240("world", "chunk"), folder);

		assertEquals(file, files.get(0).file());
		assertEquals(List.of("33,-31"), files.get(0).chunks().stream().map(chunk -> chunk.field_9181 + "," + chunk.field_9180).toList());
	}
}
