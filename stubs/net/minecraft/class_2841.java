// Game stand-in: palette container.
package net.minecraft;

import java.util.List;

public record class_2841<T>(List<T> values) implements class_7522<T> {
}
