/*
 * Singleton decoder that reads a length-prefixed byte array and yields it as an
 * UnsubscribeFromScreenStatusIntentsInternalCallId, raw or boxed.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class UnsubscribeFromLifecycleParser implements Parser {

    public static final UnsubscribeFromLifecycleParser INSTANCE = new UnsubscribeFromLifecycleParser();

    @Override
    public BinaryEncodable parse(ByteBuffer buffer) {
        return UnsubscribeFromScreenStatusIntentsInternalCallId.box_impl(this.parse_gQW3Mj0(buffer));
    }

    public byte[] parse_gQW3Mj0(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // ByteArrayParser2 consumes the prefix and bytes, then the id type's constructor check is
        // applied.
        return UnsubscribeFromScreenStatusIntentsInternalCallId.constructor_impl(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
    }
}
