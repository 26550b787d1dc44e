/*
 * Reads a GetBatteryStatusCallId from a buffer. parse_BkadUBE reads a byte array through
 * ByteArrayParser and null-checks it, and parse boxes that array. One shared instance is kept in
 * parser.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class GetBatteryStatusCallIdParser implements Parser {
    public static final GetBatteryStatusCallIdParser parser = new GetBatteryStatusCallIdParser();

    @Override
    public BinaryEncodable parse(ByteBuffer buffer) {
       return GetBatteryStatusCallId.box_impl(this.parse_BkadUBE(buffer));
    }

    public byte[] parse_BkadUBE(ByteBuffer buffer) {
       Intrinsics.checkNotNullParameter(buffer, "buffer");
       return GetBatteryStatusCallId.constructor_impl(ByteArrayParser.INSTANCE.parse_u517klY(buffer));
    }
}
