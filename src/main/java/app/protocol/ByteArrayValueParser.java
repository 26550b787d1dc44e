/*
 * Stateless parser, shared through its single instance field, that reads a byte array with
 * ByteArrayParser2 and wraps it as a GetAppDataCallId value.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class ByteArrayValueParser implements Parser {
    public static final ByteArrayValueParser instance = new ByteArrayValueParser();

    @Override // app.protocol.Parser
    public BinaryEncodable parse(ByteBuffer buffer) {
        return GetAppDataCallId.box_impl(parse_35M2X1M(buffer));
    }

    /**
     * parse calls this and then boxes the result, so callers that want the raw byte[] can call it
     * directly and skip the wrapper object.
     */
    public byte[] parse_35M2X1M(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        return GetAppDataCallId.constructor_impl(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
    }
}
