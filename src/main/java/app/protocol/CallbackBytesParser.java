/*
 * Reads a byte-array call id from a buffer by passing it through ByteArrayParser2 and then through
 * the constructor of AndroidShellStartForegroundServiceInternalCallId.
 */
package app.protocol;

import java.nio.ByteBuffer;

public final class CallbackBytesParser implements Parser {
    public static final CallbackBytesParser INSTANCE = new CallbackBytesParser();

    @Override
    public BinaryEncodable parse(ByteBuffer buffer$) {
        // Boxes the raw array so that callers using the Parser interface receive a
        // BinaryEncodable.
        return AndroidShellStartForegroundServiceInternalCallId.box_impl(parse_dg9gMmY(buffer$));
    }

    public byte[] parse_dg9gMmY(ByteBuffer buffer) {
        return AndroidShellStartForegroundServiceInternalCallId.constructor_impl(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
    }
}
