/*
 * Turns one chunk into a tag tree that mirrors a saved chunk, reading blocks, biomes, light, ticks
 * and heightmaps from the chunk object and the level around it. `write` builds the root tag key by
 * key in a fixed sequence and hands tick saving to `saveTicks`. It gets the block-state codec and
 * the biome codec factory through `ChunkSerializerAccessor`, so that mixin must be applied before
 * the first call.
 */
package io.github.galridex.warudodownloader;

import com.mojang.serialization.Codec;

import io.github.galridex.warudodownloader.mixin.ChunkSerializerAccessor;

import java.util.Map;

import net.minecraft.class_1923;
import net.minecraft.class_1944;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2501;
import net.minecraft.class_2509;
import net.minecraft.class_2512;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_2804;
import net.minecraft.class_2808;
import net.minecraft.class_2826;
import net.minecraft.class_2839;
import net.minecraft.class_2841;
import net.minecraft.class_2843;
import net.minecraft.class_2852;
import net.minecraft.class_2893;
import net.minecraft.class_2902;
import net.minecraft.class_3568;
import net.minecraft.class_4076;
import net.minecraft.class_638;
import net.minecraft.class_6643;
import net.minecraft.class_6746;
import net.minecraft.class_6749;
import net.minecraft.class_6880;
import net.minecraft.class_7522;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;

public final class ClientChunkSerializer {

    /**
     * Builds and returns a new root tag on each call and does not change the chunk or the level.
     * Encoding failures are handled in two ways: blending and retrogen data only log the error,
     * while block states and biomes throw.
     */
    public static class_2487 write(class_638 clientLevel, class_2791 chunkAccess) {
        Logger LOGGER = WarudoDownloader.INSTANCE.getLOGGER();
        Codec<class_2841<class_2680>> BLOCK_STATE_CODEC = ChunkSerializerAccessor.getBLOCK_STATE_CODEC();
        class_1923 chunkPos = chunkAccess.method_12004();
        // The result of `class_2512.method_48310` on an empty tag becomes the root, so every key
        // below is added on top of whatever that call puts in.
        class_2487 compoundTag = class_2512.method_48310(new class_2487());
        compoundTag.method_10569("xPos", chunkPos.field_9181);
        compoundTag.method_10569("yPos", chunkAccess.method_32891());
        compoundTag.method_10569("zPos", chunkPos.field_9180);
        compoundTag.method_10544("LastUpdate", clientLevel.method_8510());
        compoundTag.method_10544("InhabitedTime", chunkAccess.method_12033());
        compoundTag.method_10582("Status", class_7923.field_41184.method_10221(chunkAccess.method_12009()).toString());
        class_6749 blendingData = chunkAccess.method_39299();
        if (blendingData != null) {
            // `resultOrPartial` logs any error and still yields a partial result if one exists, so
            // a partly encoded value can be stored. The key is left out only when nothing at all
            // was produced.
            class_6749.field_35682
                .encodeStart(class_2509.field_11560, blendingData)
                .resultOrPartial(LOGGER::error)
                .ifPresent(tag -> compoundTag.method_10566("blending_data", tag));
        }

        class_6746 belowZeroRetrogen = chunkAccess.method_39300();
        if (belowZeroRetrogen != null) {
            class_6746.field_35480
                .encodeStart(class_2509.field_11560, belowZeroRetrogen)
                .resultOrPartial(LOGGER::error)
                .ifPresent(tag -> compoundTag.method_10566("below_zero_retrogen", tag));

        }

        class_2843 upgradeData = chunkAccess.method_12003();
        // The "UpgradeData" key is written only when `method_12349` reports false, so a chunk with
        // nothing to upgrade has no such key.
        if (!upgradeData.method_12349()) {
            compoundTag.method_10566("UpgradeData", upgradeData.method_12350());
        }

        class_2826[] levelChunkSections = chunkAccess.method_12006();
        class_2499 listTag = new class_2499();
        class_3568 levelLightEngine = clientLevel.method_2935().method_12130();
        class_2378<class_1959> registry = clientLevel.method_30349().method_30530(class_7924.field_41236);
        Codec<class_7522<class_6880<class_1959>>> codec = ChunkSerializerAccessor.makeBiomeCodec(registry);
        boolean lightCorrect = chunkAccess.method_12038();

        // Walks the section range reported by the light engine, which can be wider than the
        // chunk's own section array. That is why the index is checked against the array's bounds
        // before use.
        for(int sectionY = levelLightEngine.method_31929(); sectionY < levelLightEngine.method_31930(); ++sectionY) {
            int sectionIndex = chunkAccess.method_31603(sectionY);
            // A negative or too-large index marks a layer that has light data but no blocks. For
            // example, an index of -1 gives false here, and that layer can still be stored with
            // only its light arrays.
            boolean hasSection = sectionIndex >= 0 && sectionIndex < levelChunkSections.length;
            class_2804 blockLight = levelLightEngine.method_15562(class_1944.field_9282).method_15544(class_4076.method_18681(chunkPos, sectionY));
            class_2804 skyLight = levelLightEngine.method_15562(class_1944.field_9284).method_15544(class_4076.method_18681(chunkPos, sectionY));
            if (hasSection || blockLight != null || skyLight != null) {
                class_2487 compoundTag2 = new class_2487();
                if (hasSection) {
                    class_2826 levelChunkSection = levelChunkSections[sectionIndex];
                    // `getOrThrow` makes one failed section encoding abort the whole chunk instead
                    // of silently leaving out its blocks.
                    compoundTag2.method_10566("block_states", BLOCK_STATE_CODEC.encodeStart(class_2509.field_11560, levelChunkSection.method_12265()).getOrThrow());
                    compoundTag2.method_10566("biomes", codec.encodeStart(class_2509.field_11560, levelChunkSection.method_38294()).getOrThrow());
                }

                // Light arrays for which `method_12146` returns true are not written, which keeps
                // the section tag small.
                if (blockLight != null && !blockLight.method_12146()) {
                    compoundTag2.method_10570("BlockLight", blockLight.method_12137());
                }

                if (skyLight != null && !skyLight.method_12146()) {
                    compoundTag2.method_10570("SkyLight", skyLight.method_12137());
                }

                // A section whose tag ended up with no keys is dropped. The byte cast keeps any Y
                // from -128 to 127 unchanged.
                if (!compoundTag2.method_33133()) {
                    compoundTag2.method_10567("Y", (byte)sectionY);
                    listTag.add(compoundTag2);
                }
            }
        }

        compoundTag.method_10566("sections", listTag);
        if (lightCorrect) {
            compoundTag.method_10556("isLightOn", true);
        }

        class_2499 listTag2 = new class_2499();
        for(class_2338 blockPos : chunkAccess.method_12021()) {
            // A block entity position that yields a null tag is skipped rather than written as an
            // empty entry.
            class_2487 compoundTag3 = chunkAccess.method_20598(blockPos, clientLevel.method_30349());
            if (compoundTag3 != null) {
                listTag2.add(compoundTag3);
            }
        }

        compoundTag.method_10566("block_entities", listTag2);
        // The cast on the next line depends on this status check; any other chunk type reaching it
        // would throw `ClassCastException`.
        if (chunkAccess.method_12009().method_12164() == class_2808.field_12808) {
            class_2839 protoChunk = (class_2839)chunkAccess;
            class_2499 listTag3 = new class_2499();
            listTag3.addAll(protoChunk.method_12295());
            compoundTag.method_10566("entities", listTag3);
            class_2487 compoundTag3 = new class_2487();
            // Each carving-mask key is the enum constant's `toString`, and absent masks are left
            // out. "CarvingMasks" is still written when it is empty.
            for(class_2893.class_2894 carving : class_2893.class_2894.values()) {
                class_6643 carvingMask = protoChunk.method_12025(carving);
                if (carvingMask != null) {
                    compoundTag3.method_10564(carving.toString(), carvingMask.method_38864());
                }
            }

            compoundTag.method_10566("CarvingMasks", compoundTag3);
        }

        // Ticks are stored relative to the level's current time.
        saveTicks(clientLevel, compoundTag, chunkAccess.method_39296());
        compoundTag.method_10566("PostProcessing", class_2852.method_12393(chunkAccess.method_12012()));
        class_2487 compoundTag4 = new class_2487();

        // Only heightmaps required by the chunk's status are saved
        for(Map.Entry<class_2902.class_2903, class_2902> entry : chunkAccess.method_12011()) {
            if (chunkAccess.method_12009().method_12160().contains(entry.getKey())) {
                compoundTag4.method_10566(entry.getKey().method_12605(), new class_2501(entry.getValue().method_12598()));
            }
        }

        compoundTag.method_10566("Heightmaps", compoundTag4);
        // Always written as an empty tag, so the result holds no structure data.
        compoundTag.method_10566("structures", new class_2487());
        return compoundTag;
    }

    /**
     * Writes the block and fluid tick containers under "block_ticks" and "fluid_ticks", passing
     * the level time `l` and naming each entry by the string form of its registry key.
     */
    private static void saveTicks(class_638 clientLevel, class_2487 compoundTag, class_2791.class_6745 ticksToSave) {
        long l = clientLevel.method_28104().method_188();
        compoundTag.method_10566("block_ticks", ticksToSave.comp_239().method_20463(l, (block) -> class_7923.field_41175.method_10221(block).toString()));
        compoundTag.method_10566("fluid_ticks", ticksToSave.comp_240().method_20463(l, (fluid) -> class_7923.field_41173.method_10221(fluid).toString()));
    }

}
