/*
 * Reads a byte array through ByteArrayParser2 and treats it as an
 * AndroidShellSubscribeToBatteryIntentsInternalCallId. parse boxes it for the Parser interface,
 * while parse_l8C5GE0 returns the bare array.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class LocationBytesParser implements Parser {

    public static final LocationBytesParser INSTANCE = new LocationBytesParser();

    @Override // app.protocol.Parser
    public BinaryEncodable parse(ByteBuffer buffer) {
        return AndroidShellSubscribeToBatteryIntentsInternalCallId.box_impl(parse_l8C5GE0(buffer));
    }

    public byte[] parse_l8C5GE0(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // The buffer is checked before reading, and constructor_impl then rejects a null array.
        return AndroidShellSubscribeToBatteryIntentsInternalCallId.constructor_impl(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
    }
}
