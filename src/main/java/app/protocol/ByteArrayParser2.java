/*
 * Singleton decoder for length-prefixed byte arrays, the reverse of HTByteArray.print_impl.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayParser2 implements Parser {

    public static final ByteArrayParser2 INSTANCE = new ByteArrayParser2();

    @Override
    public BinaryEncodable parse(ByteBuffer buffer) {
        // Boxed entry point for callers that need a BinaryEncodable; parse_8KfLKvI returns the raw
        // array instead.
        return HTByteArray.box_impl(this.parse_8KfLKvI(buffer));
    }

    // Reads a length prefix followed by that many raw bytes.
    public byte[] parse_8KfLKvI(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // If fewer bytes remain than the prefix states, buffer.get throws
        // BufferUnderflowException.
        byte[] bytes = new byte[FlexIntParser.INSTANCE.parse_EQbYnY0(buffer)];
        buffer.get(bytes);
        return HTByteArray.constructor_impl(bytes);
    }
}
