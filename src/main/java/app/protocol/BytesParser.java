/*
 * Reads a byte array from the buffer through ByteArrayParser2 and types it as an
 * AndroidShellGetResourceDrawableInternalCallId; parse returns the boxed form, parseBytes the bare
 * array.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;

public final class BytesParser implements Parser {

    public static final BytesParser instance = new BytesParser();

    @Override // app.protocol.Parser
    public BinaryEncodable parse(ByteBuffer buffer) {
        return AndroidShellGetResourceDrawableInternalCallId.box_impl(parseBytes(buffer));
    }

    public byte[] parseBytes(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        return AndroidShellGetResourceDrawableInternalCallId.constructor_impl(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
    }
}
