/*
 * Lets other code call the static method_31733 of class_5565 with a class_2487 and a class_1923,
 * through a Mixin invoker.
 */
package io.github.galridex.warudodownloader.mixin;

import net.minecraft.class_1923;
import net.minecraft.class_2487;
import net.minecraft.class_5565;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_5565.class)
public interface EntityStorageAccessor {

    @Invoker("method_31733")
    static void writeChunkPos(class_2487 nbtCompound, class_1923 chunkPos) {
        // Mixin replaces this body when applied, so reaching this throw means the mixin was not
        // applied.
        throw new AssertionError();
    }

}
