/*
 * Stateless parser that reads a byte array through ByteArrayParser and null-checks it via
 * AndroidShellUnsubscribeFromBatteryIntentsInternalCallId.constructor_impl. parse boxes that array
 * so it can be returned as a BinaryEncodable.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class UnsubscribeFromBatteryIntentsInternalCallIdParser implements Parser {
    public static final UnsubscribeFromBatteryIntentsInternalCallIdParser INSTANCE = new UnsubscribeFromBatteryIntentsInternalCallIdParser();

    @Override
    public BinaryEncodable parse(ByteBuffer byteBuffer) {
        return AndroidShellUnsubscribeFromBatteryIntentsInternalCallId.box_impl(parse_QCKaVhU(byteBuffer));
    }

    public byte[] parse_QCKaVhU(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
        return AndroidShellUnsubscribeFromBatteryIntentsInternalCallId.constructor_impl(ByteArrayParser.INSTANCE.parse_u517klY(byteBuffer));
    }
}
