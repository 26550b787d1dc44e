/*
 * Reads a byte array from the buffer through ByteArrayParser2 and types it as an
 * AndroidShellUnsubscribeFromLifecycleInternalCallId; parse boxes it, and parseBytes returns the
 * bare array after the null check.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;

public final class BytesValueParser implements Parser {

    public static final BytesValueParser instance = new BytesValueParser();

    @Override // app.protocol.Parser
    public BinaryEncodable parse(ByteBuffer buffer) {
        return AndroidShellUnsubscribeFromLifecycleInternalCallId.box_impl(parseBytes(buffer));
    }

    public byte[] parseBytes(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        return AndroidShellUnsubscribeFromLifecycleInternalCallId.constructor_impl(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
    }
}
