/*
 * Singleton parser that reads one double from the buffer and boxes it as an HTDouble.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class DoubleParser implements Parser {
    public static final DoubleParser INSTANCE = new DoubleParser();

    @Override
    public BinaryEncodable parse(ByteBuffer buffer) {
        return HTDouble.box_impl(parse__98htV8(buffer));
    }

    public double parse__98htV8(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // getDouble consumes 8 bytes in the buffer's byte order and throws
        // BufferUnderflowException when fewer than 8 remain.
        return HTDouble.constructor_impl(buffer.getDouble());
    }
}
