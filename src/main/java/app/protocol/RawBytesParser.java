/*
 * Reads a byte array from a ByteBuffer through ByteArrayParser2.INSTANCE and returns it either
 * raw, from parse_0ij7xKM, or boxed as AndroidShellUnsubscribeFromActivityInternalCallId, from
 * parse.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class RawBytesParser implements Parser {
    public static final RawBytesParser INSTANCE = new RawBytesParser();

    @Override
    public BinaryEncodable parse(ByteBuffer byteBuffer) {
        return AndroidShellUnsubscribeFromActivityInternalCallId.box_impl(parse_0ij7xKM(byteBuffer));
    }

    public byte[] parse_0ij7xKM(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // The raw array is routed through constructor_impl, and parse boxes that result, so both
        // paths read the same bytes.
        return AndroidShellUnsubscribeFromActivityInternalCallId.constructor_impl(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
    }
}
