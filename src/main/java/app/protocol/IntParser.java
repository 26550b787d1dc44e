/*
 * Reads an int from a ByteBuffer through HTIntParser.INSTANCE and returns it either raw or boxed
 * as SensorUpdatePeriodMicroseconds.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class IntParser implements Parser {
    public static final IntParser INSTANCE = new IntParser();

    @Override
    public BinaryEncodable parse(ByteBuffer byteBuffer) {
        return SensorUpdatePeriodMicroseconds.box_impl(parse_TXZcATs(byteBuffer));
    }

    public int parse_TXZcATs(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // The parsed int passes through constructor_impl before it is returned, and parse then
        // boxes it.
        return SensorUpdatePeriodMicroseconds.constructor_impl(HTIntParser.INSTANCE.parse_gCixfbQ(buffer));
    }
}
