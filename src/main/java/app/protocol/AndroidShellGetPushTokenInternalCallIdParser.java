package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidShellGetPushTokenInternalCallIdParser implements Parser {
    public static final AndroidShellGetPushTokenInternalCallIdParser INSTANCE = new AndroidShellGetPushTokenInternalCallIdParser();

    /**
     * Reads one byte array with ByteArrayParser2 and returns it unboxed; parse wraps the same
     * result as AndroidShellGetPushTokenInternalCallId.
     */
    public byte[] parse_xUd0Evw(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        return AndroidShellGetPushTokenInternalCallId.constructor_impl(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
    }

    @Override
    public BinaryEncodable parse(ByteBuffer buffer) {
        return AndroidShellGetPushTokenInternalCallId.box_impl(parse_xUd0Evw(buffer));
    }
}
