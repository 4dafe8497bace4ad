package io.github.galridex.warudodownloader.mixin;

import net.minecraft.class_2784;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * Mixin applies this interface to the nested settings class so its constructor can be invoked from
 * outside.
 */
@Mixin(value = class_2784.class_5200.class)
public interface WorldBorderSettingsAccessor {

    // Exposes the settings constructor that takes a snapshot of the given world border
    @Invoker("<init>")
    static class_2784.class_5200 init(class_2784 worldBorder) {
        // Mixin replaces this body at load time; reaching it means the invoker was never applied.
        throw new AssertionError();
    }
}
