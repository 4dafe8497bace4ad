package io.github.galridex.warudodownloader.mixin;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_1257;
import net.minecraft.class_9240;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1257.class_9161.class)
public interface WorldUpgraderAbstractUpgraderAccessor {
    // Exposes the upgrader's static lookup of all chunk positions in a region folder
    @Invoker("method_56539")
    static List<class_1257.class_9165> getAllChunkPositions(class_9240 regionStorageInfo, Path regionPath) {
        // Mixin replaces this body at runtime; it only throws if the invoker was never applied.
        throw new AssertionError();
    }
}
