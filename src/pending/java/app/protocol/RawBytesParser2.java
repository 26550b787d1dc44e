package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class RawBytesParser2 implements Parser {
    public static final RawBytesParser2 INSTANCE = new RawBytesParser2();

    @Override
    public BinaryEncodable parse(ByteBuffer buffer) {
        return ByteArrayCallId.box_impl(parse_S6S1Zoc(buffer));
    }

    /**
     * Returns the bare array, which parse then boxes. How many bytes are consumed is decided by
     * ByteArrayParser.
     */
    public byte[] parse_S6S1Zoc(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        return ByteArrayCallId.constructor_impl(ByteArrayParser.INSTANCE.parse_u517klY(buffer));
    }
}
