/*
 * Reads a call id from a buffer as a byte array through ByteArrayParser2, and passes it through a
 * wrapper's constructor_impl null check.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class GetManifestMetadataValueFloatParser implements Parser {
    public static final GetManifestMetadataValueFloatParser INSTANCE = new GetManifestMetadataValueFloatParser();

    @Override // app.protocol.Parser
    public BinaryEncodable parse(ByteBuffer buffer) {
        // Boxing here only serves the Parser interface; parse_VX0bZrw returns the raw array
        // without allocating a wrapper.
        return AndroidShellGetManifestMetadataValueIntInternalCallId.box_impl(this.parse_VX0bZrw(buffer));
    }

    public byte[] parse_VX0bZrw(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        return AndroidShellGetManifestMetadataValueIntInternalCallId.constructor_impl(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
    }
}
