/*
 * Reads a byte array from the buffer through ByteArrayParser and boxes it as a
 * SubscribeToLifecycleCallId. parse_XKq1_gY returns the unboxed array, parse wraps it, and parser
 * holds the shared instance.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class GetCallIdParser implements Parser {
    public static final GetCallIdParser parser = new GetCallIdParser();

    @Override
    public BinaryEncodable parse(ByteBuffer buffer) {
       return SubscribeToLifecycleCallId.box_impl(this.parse_XKq1_gY(buffer));
    }

    public byte[] parse_XKq1_gY(ByteBuffer buffer) {
       Intrinsics.checkNotNullParameter(buffer, "buffer");
       return SubscribeToLifecycleCallId.constructor_impl(ByteArrayParser.INSTANCE.parse_u517klY(buffer));
    }
}
