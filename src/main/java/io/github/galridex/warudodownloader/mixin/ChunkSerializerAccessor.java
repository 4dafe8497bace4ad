/*
 * Mixin interface that exposes a static codec factory and a static codec field of `class_2852`, so
 * `ClientChunkSerializer` can encode biomes and block states the same way.
 */
package io.github.galridex.warudodownloader.mixin;

import com.mojang.serialization.Codec;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2841;
import net.minecraft.class_2852;
import net.minecraft.class_6880;
import net.minecraft.class_7522;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_2852.class)
public interface ChunkSerializerAccessor {

    /**
     * Mixin replaces this body with a call to the target method. The `AssertionError` can only be
     * thrown if the mixin was not applied.
     */
    @Invoker("method_39036")
    static Codec<class_7522<class_6880<class_1959>>> makeBiomeCodec(class_2378<class_1959> registry) {
        throw new AssertionError();
    }

    /**
     * Returns the target's static block-state codec once the mixin has been applied.
     */
    @Accessor("field_34576")
    static Codec<class_2841<class_2680>> getBLOCK_STATE_CODEC() {
        throw new AssertionError();
    }

}
