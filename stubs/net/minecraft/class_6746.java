// Game stand-in: below-zero retrogen; its codec writes the target status.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

public record class_6746(String targetStatus) {
	public static final Codec<class_6746> field_35480 = retrogen -> new DataResult<>(retrogen.targetStatus, null);
}
