/*
 * Reads a byte array with ByteArrayParser2 and returns it either unwrapped through parse_Yj1ULo8
 * or wrapped as ManifestMetadataBooleanCallId through parse. INSTANCE is shared and holds no
 * state.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class ManifestMetadataBooleanParser implements Parser {
    public static final ManifestMetadataBooleanParser INSTANCE = new ManifestMetadataBooleanParser();

    @Override
    public BinaryEncodable parse(ByteBuffer buffer) {
        return ManifestMetadataBooleanCallId.box_impl(parse_Yj1ULo8(buffer));
    }

    public byte[] parse_Yj1ULo8(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        return ManifestMetadataBooleanCallId.constructor_impl(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
    }
}
