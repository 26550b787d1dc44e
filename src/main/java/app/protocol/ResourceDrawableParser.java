/*
 * Singleton decoder that reads a length-prefixed byte array and returns it as a
 * GetResourceStringInternalCallId, boxed from parse or raw from parse_XHYWxVo.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceDrawableParser implements Parser {

    public static final ResourceDrawableParser INSTANCE = new ResourceDrawableParser();

    @Override
    public BinaryEncodable parse(ByteBuffer buffer) {
        return GetResourceStringInternalCallId.box_impl(this.parse_XHYWxVo(buffer));
    }

    public byte[] parse_XHYWxVo(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // The byte reading is delegated to ByteArrayParser2, so underflow behaves the same as for
        // plain arrays.
        return GetResourceStringInternalCallId.constructor_impl(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
    }
}
