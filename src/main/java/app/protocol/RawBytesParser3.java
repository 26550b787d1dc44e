/*
 * Parses a byte array from the buffer with ByteArrayParser and wraps it as an
 * AndroidShellSubscribeToActivityInternalCallId, using one shared stateless INSTANCE.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class RawBytesParser3 implements Parser {

    public static final RawBytesParser3 INSTANCE = new RawBytesParser3();

    @Override
    public BinaryEncodable parse(ByteBuffer buffer) {
        // Boxes the raw result to satisfy the Parser interface.
        return AndroidShellSubscribeToActivityInternalCallId.box_impl(parse_G7pENpk(buffer));
    }

    public byte[] parse_G7pENpk(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        return AndroidShellSubscribeToActivityInternalCallId.constructor_impl(ByteArrayParser.INSTANCE.parse_u517klY(buffer));
    }
}
