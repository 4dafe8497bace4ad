// Game stand-in: light data layer; empty when every byte is zero.
package net.minecraft;

import java.util.Arrays;

public record class_2804(byte[] method_12137) {
	public boolean method_12146() { return Arrays.equals(method_12137, new byte[method_12137.length]); }
}
