// Serialization library replacement: DynamicOps, a marker for a codec's format.
package com.mojang.serialization;

public interface DynamicOps<T> { }
