/*
 * Reads a byte array with ByteArrayParser2 and returns it as a
 * RemoveSubscribeToIsAvailableCallbackCallId, either unboxed or boxed.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class RawValueParser implements Parser {

    public static final RawValueParser instance = new RawValueParser();

    public byte[] parse_vlRn4Xo(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        return RemoveSubscribeToIsAvailableCallbackCallId.constructor_impl(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
    }

    @Override
    public BinaryEncodable parse(ByteBuffer buffer) {
        // Boxed form for callers that use the generic Parser interface.
        return RemoveSubscribeToIsAvailableCallbackCallId.box_impl(parse_vlRn4Xo(buffer));
    }
}
