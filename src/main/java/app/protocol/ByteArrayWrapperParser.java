/*
 * Stateless parser, shared through its single instance field, that reads a byte array with
 * ByteArrayParser2 and wraps it as a SubscribeToIsTrackingValueCallId value.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class ByteArrayWrapperParser implements Parser {
    public static final ByteArrayWrapperParser instance = new ByteArrayWrapperParser();

    @Override // app.protocol.Parser
    public BinaryEncodable parse(ByteBuffer buffer) {
        return SubscribeToIsTrackingValueCallId.box_impl(parse_qFJ2bpk(buffer));
    }

    /**
     * parse calls this and then boxes the result; call it directly when the raw byte[] is enough
     * and no wrapper object is wanted.
     */
    public byte[] parse_qFJ2bpk(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        return SubscribeToIsTrackingValueCallId.constructor_impl(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
    }
}
