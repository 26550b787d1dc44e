/*
 * Reads a long through LongParser2 and types it as an UpdatePeriodMillis; parse returns the boxed
 * value, and parseLong returns the bare long after the buffer null check.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class LongParser implements Parser {

    public static final LongParser instance = new LongParser();

    @Override // app.protocol.Parser
    public BinaryEncodable parse(ByteBuffer buffer) {
        return UpdatePeriodMillis.box_impl(parseLong(buffer));
    }

    public long parseLong(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        return UpdatePeriodMillis.constructor_impl(LongParser2.INSTANCE.parse_BHH0KH8(buffer));
    }
}
