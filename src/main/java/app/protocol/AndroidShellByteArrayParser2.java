/*
 * Reads a byte array from the buffer through ByteArrayParser2 and wraps it as a
 * SubscribeToOrdersValue value.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidShellByteArrayParser2 implements Parser {
    public static final AndroidShellByteArrayParser2 INSTANCE = new AndroidShellByteArrayParser2();

    public AndroidShellByteArrayParser2() {
    }

    @Override
    public BinaryEncodable parse(ByteBuffer buffer) {
        // Boxing is needed because parse must return a BinaryEncodable object, while parse_i5gyCNw
        // yields a raw byte array.
        return SubscribeToOrdersValue.box_impl(parse_i5gyCNw(buffer));
    }

    public byte[] parse_i5gyCNw(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        return SubscribeToOrdersValue.constructor_impl(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
    }
}
