// Game stand-in: blending data; its codec refuses a section range it cannot store.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.List;

public record class_6749(int minSection, int maxSection) {
	public static final Codec<class_6749> field_35682 = data -> data.minSection < data.maxSection
		? new DataResult<>(List.of(data.minSection, data.maxSection), null)
		: new DataResult<>(null, "Blending data min_section " + data.minSection + " not below max_section");
}
