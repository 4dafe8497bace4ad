/*
 * Casting an instance of the target class to this interface lets callers invoke its method that
 * maps a level name to a Path.
 */
package io.github.galridex.warudodownloader.mixin;

import java.nio.file.Path;

import net.minecraft.class_32;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_32.class)
public interface LevelStorageSourceAccessor {
	@Invoker("method_52238")
	Path warudodownloader_getLevelPath(String levelName);
}
