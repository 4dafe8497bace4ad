// Game stand-in: upgrade data; done when its tag is empty.
package net.minecraft;

public class class_2843 {
	public final class_2487 tag = new class_2487();

	public boolean method_12349() { return tag.method_33133(); }
	public class_2487 method_12350() { return tag; }
}
