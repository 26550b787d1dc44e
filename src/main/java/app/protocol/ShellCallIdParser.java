/*
 * Singleton parser that reads a byte array with ByteArrayParser2 and returns it as a
 * StopForegroundServiceCallId.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;

public final class ShellCallIdParser implements Parser {
    public static final ShellCallIdParser instance = new ShellCallIdParser();

    @Override
    public BinaryEncodable parse(ByteBuffer byteBuffer) {
        return StopForegroundServiceCallId.box_impl(parse_miLeH7Q(byteBuffer));
    }

    /**
     * Returns the unboxed array after the null check in constructor_impl. parse then wraps it with
     * box_impl.
     */
    public byte[] parse_miLeH7Q(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
        return StopForegroundServiceCallId.constructor_impl(ByteArrayParser2.INSTANCE.parse_8KfLKvI(byteBuffer));
    }
}
