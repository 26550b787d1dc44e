/*
 * Reads a byte array from a ByteBuffer through ByteArrayParser2.INSTANCE and returns it either
 * raw, from parse_u517klY, or boxed as AndroidShellGetPowerManagerStatusInternalCallId, from
 * parse.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayParser implements Parser {
    public static final ByteArrayParser INSTANCE = new ByteArrayParser();

    @Override
    public BinaryEncodable parse(ByteBuffer byteBuffer) {
        // Boxing happens only here, so both entry points consume the same bytes from the buffer.
        return AndroidShellGetPowerManagerStatusInternalCallId.box_impl(parse_u517klY(byteBuffer));
    }

    public byte[] parse_u517klY(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        return AndroidShellGetPowerManagerStatusInternalCallId.constructor_impl(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
    }
}
