/*
 * Reads a byte array from the buffer through ByteArrayParser2 and wraps it as a
 * GetManifestMetadataValueFloat value.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidShellByteArrayParser implements Parser {
    public static final AndroidShellByteArrayParser INSTANCE = new AndroidShellByteArrayParser();

    public AndroidShellByteArrayParser() {
    }

    @Override
    public BinaryEncodable parse(ByteBuffer buffer) {
        // Boxing is needed because parse must return a BinaryEncodable object, while parse_fkP4Ue4
        // yields a raw byte array.
        return GetManifestMetadataValueFloat.box_impl(parse_fkP4Ue4(buffer));
    }

    public byte[] parse_fkP4Ue4(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        return GetManifestMetadataValueFloat.constructor_impl(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
    }
}
