// Game stand-in: chunk serializer; its codecs write a container's values by name.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.List;
import java.util.function.Function;

public class class_2852 {
	/**
	 * Writes one name per value, where the game's codec writes a palette and packed long data.
	 */
	private static final Codec<class_2841<class_2680>> field_34576 = states -> byName(states, state -> class_7923.field_41175.method_10221(state.block()));

	private static Codec<class_7522<class_6880<class_1959>>> method_39036(class_2378<class_1959> registry) {
		return biomes -> byName(biomes, biome -> registry.method_10221(biome.value()));
	}

	public static class_2499 method_12393(List<List<Short>> postProcessing) {
		return new class_2499(postProcessing);
	}

	private static <T> DataResult<Object> byName(class_7522<T> container, Function<T, String> name) {
		return new DataResult<>(new class_2499(container.values().stream().map(name).toList()), null);
	}
}
