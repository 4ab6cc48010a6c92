package package0;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Bootstrap method that links Class45's call sites. The name is XOR-encoded with a repeating
 * three-character key and decodes to {@code owner\0\0method\0\0descriptor\0\0kind}, where kind
 * is {@code a} for a static method and {@code b} for a virtual one.
 */
final class Class37 {

	private static final char[] KEY = {0x1cb8, 0x2095, 0x4f03};

	static CallSite fjbbldmpwiknpkuyoxskcpkmx(final MethodHandles.Lookup lookup, final String name, final MethodType type)
			throws ReflectiveOperationException {
		final char[] text = name.toCharArray();
		for (int i = 0; i < text.length; i++) {
			// The key repeats every three characters, so character 4 is XORed with KEY[1].
			text[i] ^= KEY[i % KEY.length];
		}
		// The decoded text must split into four parts, or parts[3] throws and linking fails.
		final String[] parts = new String(text).split("\0\0");
		final ClassLoader loader = lookup.lookupClass().getClassLoader();
		// Passing false loads the owner without running its static initializer here.
		final Class<?> owner = Class.forName(parts[0], false, loader);
		final MethodType descriptor = MethodType.fromMethodDescriptorString(parts[2], loader);
		// Any kind other than "a" is looked up as virtual.
		final MethodHandle target = parts[3].equals("a")
				? lookup.findStatic(owner, parts[1], descriptor)
				: lookup.findVirtual(owner, parts[1], descriptor);
		// asType adapts the target to the call site's type; ConstantCallSite binds it for good.
		return new ConstantCallSite(target.asType(type));
	}
}
