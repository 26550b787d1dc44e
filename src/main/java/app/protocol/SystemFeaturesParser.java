/*
 * Singleton parser that reads a byte array through ByteArrayParser and returns it as a
 * GetSystemFeaturesInternalCallId, boxed from parse or raw from parse_VvH4_jo.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class SystemFeaturesParser implements Parser {
    public static final SystemFeaturesParser INSTANCE = new SystemFeaturesParser();

    @Override
    public BinaryEncodable parse(ByteBuffer buffer) {
        return GetSystemFeaturesInternalCallId.box_impl(parse_VvH4_jo(buffer));
    }

    public byte[] parse_VvH4_jo(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // How many bytes are consumed depends entirely on ByteArrayParser.
        return GetSystemFeaturesInternalCallId.constructor_impl(ByteArrayParser.INSTANCE.parse_u517klY(buffer));
    }
}
