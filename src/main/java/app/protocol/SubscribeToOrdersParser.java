/*
 * Reads a byte array id from a buffer through ByteArrayParser2, and routes it through a wrapper's
 * constructor_impl null check.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribeToOrdersParser implements Parser {
    public static final SubscribeToOrdersParser INSTANCE = new SubscribeToOrdersParser();

    @Override // app.protocol.Parser
    public BinaryEncodable parse(ByteBuffer buffer) {
        // parse_Cw7w9ac returns the raw array; parse only boxes it to fit the Parser interface.
        return AndroidShellSubscribeToScreenStatusIntentsInternalCallId.box_impl(this.parse_Cw7w9ac(buffer));
    }

    public byte[] parse_Cw7w9ac(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        return AndroidShellSubscribeToScreenStatusIntentsInternalCallId.constructor_impl(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
    }
}
