/*
 * Parses a call identifier from a ByteBuffer, returning it either as a bare byte array or, through
 * parse, wrapped as a BinaryEncodable.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidShellLocateValueParser implements Parser {

	/**
	 * Shared instance; the parser holds no state.
	 */
	public static final AndroidShellLocateValueParser instance = new AndroidShellLocateValueParser();

	/**
	 * Reads the bytes with ByteArrayParser2, which consumes them from the buffer, and null-checks
	 * the result before returning it unwrapped.
	 */
	public byte[] parse_VKiqSvk(ByteBuffer buffer) {
		Intrinsics.checkNotNullParameter(buffer, "buffer");
		return AndroidShellLocateValueInternalCallId.constructor_impl(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
	}

	@Override
	public BinaryEncodable parse(ByteBuffer buffer) {
		// Same read, boxed so it satisfies the Parser interface.
		return AndroidShellLocateValueInternalCallId.box_impl(parse_VKiqSvk(buffer));
	}
}
