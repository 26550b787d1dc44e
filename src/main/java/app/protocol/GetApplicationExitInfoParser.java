package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless parser for GetApplicationExitInfoInternalCallId. parse_Lo3MVwo reads a byte array
 * through ByteArrayParser and passes it through constructor_impl, which rejects null. parse wraps
 * the array with box_impl so it can be returned as a BinaryEncodable.
 */
public final class GetApplicationExitInfoParser implements Parser {
    public static final GetApplicationExitInfoParser INSTANCE = new GetApplicationExitInfoParser();

    @Override
    public BinaryEncodable parse(ByteBuffer byteBuffer) {
        return GetApplicationExitInfoInternalCallId.box_impl(parse_Lo3MVwo(byteBuffer));
    }

    public byte[] parse_Lo3MVwo(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
        return GetApplicationExitInfoInternalCallId.constructor_impl(ByteArrayParser.INSTANCE.parse_u517klY(byteBuffer));
    }
}
