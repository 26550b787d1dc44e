/*
 * Singleton parser that reads a byte array from the buffer with ByteArrayParser2 and returns it as
 * a ProviderCallId.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;

public final class GetLastLocationCallIdParser implements Parser {
    public static final GetLastLocationCallIdParser instance = new GetLastLocationCallIdParser();

    @Override
    public BinaryEncodable parse(ByteBuffer byteBuffer) {
        // Boxes the raw array from parse_eLOHMD4, so callers of the Parser interface receive an
        // object.
        return ProviderCallId.box_impl(parse_eLOHMD4(byteBuffer));
    }

    public byte[] parse_eLOHMD4(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
        return ProviderCallId.constructor_impl(ByteArrayParser2.INSTANCE.parse_8KfLKvI(byteBuffer));
    }
}
