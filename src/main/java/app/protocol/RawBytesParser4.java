/*
 * Reads a byte array through ByteArrayParser2 and treats it as a
 * RequestLocationUpdatesInternalCallId. parse boxes it, and parse_gaWgRq0 returns the bare array.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class RawBytesParser4 implements Parser {

    public static final RawBytesParser4 INSTANCE = new RawBytesParser4();

    @Override // app.protocol.Parser
    public BinaryEncodable parse(ByteBuffer buffer) {
        return RequestLocationUpdatesInternalCallId.box_impl(parse_gaWgRq0(buffer));
    }

    public byte[] parse_gaWgRq0(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // The buffer is null-checked before any read; constructor_impl then rejects a null array.
        return RequestLocationUpdatesInternalCallId.constructor_impl(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
    }
}
