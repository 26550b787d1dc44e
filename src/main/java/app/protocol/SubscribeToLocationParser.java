/*
 * Reads a byte array with ByteArrayParser2, returning it bare from parse_PZdCZe4 or boxed as
 * SubscribeToLocationCallId from parse. INSTANCE is shared and stateless.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribeToLocationParser implements Parser {
    public static final SubscribeToLocationParser INSTANCE = new SubscribeToLocationParser();

    @Override
    public BinaryEncodable parse(ByteBuffer buffer) {
        return SubscribeToLocationCallId.box_impl(parse_PZdCZe4(buffer));
    }

    public byte[] parse_PZdCZe4(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        return SubscribeToLocationCallId.constructor_impl(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
    }
}
