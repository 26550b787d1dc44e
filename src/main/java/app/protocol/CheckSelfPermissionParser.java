/*
 * Stateless parser for CheckSelfPermissionInternalCallId. parse_K27dQfE reads a byte array through
 * ByteArrayParser and null-checks it via constructor_impl. parse boxes that array for callers that
 * need the BinaryEncodable form.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class CheckSelfPermissionParser implements Parser {
    public static final CheckSelfPermissionParser INSTANCE = new CheckSelfPermissionParser();

    @Override
    public BinaryEncodable parse(ByteBuffer byteBuffer) {
        return CheckSelfPermissionInternalCallId.box_impl(parse_K27dQfE(byteBuffer));
    }

    public byte[] parse_K27dQfE(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
        return CheckSelfPermissionInternalCallId.constructor_impl(ByteArrayParser.INSTANCE.parse_u517klY(byteBuffer));
    }
}
