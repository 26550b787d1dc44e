/*
 * Parses a byte array from the buffer with ByteArrayParser and wraps it as a
 * RemoveLocationUpdatesInternalCallId, through one shared stateless INSTANCE.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class BytesParser2 implements Parser {

    public static final BytesParser2 INSTANCE = new BytesParser2();

    @Override
    public BinaryEncodable parse(ByteBuffer buffer) {
        return RemoveLocationUpdatesInternalCallId.box_impl(parse_v4exQCI(buffer));
    }

    /**
     * Returns the unboxed array, so typed callers skip the wrapper object that parse builds.
     */
    public byte[] parse_v4exQCI(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        return RemoveLocationUpdatesInternalCallId.constructor_impl(ByteArrayParser.INSTANCE.parse_u517klY(buffer));
    }
}
