/*
 * Reads an eight-byte long from the buffer and wraps it as HTLong; parse boxes the value, and
 * parse_BHH0KH8 returns the primitive.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class LongParser2 implements Parser {

    public static final LongParser2 INSTANCE = new LongParser2();

    @Override // app.protocol.Parser
    public BinaryEncodable parse(ByteBuffer buffer) {
        return HTLong.box_impl(parse_BHH0KH8(buffer));
    }

    public long parse_BHH0KH8(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // getLong uses the buffer's byte order, advances the position by 8, and throws
        // BufferUnderflowException if fewer than 8 bytes remain.
        return HTLong.constructor_impl(buffer.getLong());
    }
}
