// Serialization library replacement: Codec, which encodes a value to a tag.
package com.mojang.serialization;

public interface Codec<A> {
	DataResult<Object> encode(A input);

	default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
		// Ignores ops, unlike the real library, where ops picks the output format.
		return (DataResult<T>) encode(input);
	}
}
