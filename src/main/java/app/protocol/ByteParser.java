/*
 * Singleton parser that consumes exactly one byte and returns it through HTUByte's constructor,
 * boxed as HTUByte when called through the Parser interface. An empty buffer makes ByteBuffer.get
 * throw BufferUnderflowException.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.UByte;

public final class ByteParser implements Parser {
    public static final ByteParser INSTANCE = new ByteParser();

    public byte parse_uMykZ_A(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        return HTUByte.constructor_impl(buffer.get());
    }

    @Override
    public BinaryEncodable parse(ByteBuffer buffer) {
        return HTUByte.box_impl(parse_uMykZ_A(buffer));
    }
}
