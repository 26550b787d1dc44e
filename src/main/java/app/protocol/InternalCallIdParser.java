/*
 * Stateless parser that reads a byte array via ByteArrayParser and null-checks it through
 * AndroidShellGetPreRustSdkStateInternalCallId.constructor_impl. parse then boxes the result as
 * that type for BinaryEncodable callers.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class InternalCallIdParser implements Parser {
    public static final InternalCallIdParser INSTANCE = new InternalCallIdParser();

    @Override
    public BinaryEncodable parse(ByteBuffer byteBuffer) {
        return AndroidShellGetPreRustSdkStateInternalCallId.box_impl(parse_ljLiXZ8(byteBuffer));
    }

    public byte[] parse_ljLiXZ8(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
        return AndroidShellGetPreRustSdkStateInternalCallId.constructor_impl(ByteArrayParser.INSTANCE.parse_u517klY(byteBuffer));
    }
}
