/*
 * Reads a byte array with ByteArrayParser2 and returns it as
 * AndroidShellRemoveSubscribeToErrorsCallbackInternalCallId, unboxed from parse_ARWkEyg or boxed
 * from parse.
 */
package app.protocol;

import java.nio.ByteBuffer;

public final class LocateCallbackIdParser implements Parser {
    public static final LocateCallbackIdParser INSTANCE = new LocateCallbackIdParser();

    public byte[] parse_ARWkEyg(ByteBuffer buffer) {
        return AndroidShellRemoveSubscribeToErrorsCallbackInternalCallId.constructor_impl(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
    }

    @Override
    public BinaryEncodable parse(ByteBuffer buffer) {
        return AndroidShellRemoveSubscribeToErrorsCallbackInternalCallId.box_impl(parse_ARWkEyg(buffer));
    }
}
