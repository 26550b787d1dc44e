/*
 * Reads a byte array through ByteArrayParser2 and returns it either bare from parse_60dWb2E or
 * wrapped as AndroidShellRemoveLocateCallbackInternalCallId from parse.
 */
package app.protocol;

import java.nio.ByteBuffer;

public final class RemoveLocateCallbackIdParser implements Parser {
    public static final RemoveLocateCallbackIdParser INSTANCE = new RemoveLocateCallbackIdParser();

    public byte[] parse_60dWb2E(ByteBuffer buffer) {
        return AndroidShellRemoveLocateCallbackInternalCallId.constructor_impl(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
    }

    @Override
    public BinaryEncodable parse(ByteBuffer buffer) {
        return AndroidShellRemoveLocateCallbackInternalCallId.box_impl(parse_60dWb2E(buffer));
    }
}
