/*
 * Mixin applies this interface to the target class, so casting an instance to it lets callers read
 * its File field.
 */
package io.github.galridex.warudodownloader.mixin;

import java.io.File;

import net.minecraft.class_3258;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_3258.class)
public interface FilePackResourcesAccessor {
	@Accessor("field_39998")
	File warudodownloader_getFile();
}
