/*
 * Builds a HyperTrackLocationWithDeviation from two consecutive reads of one buffer; INSTANCE is
 * shared and stateless.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class StatusEventParser implements Parser {
    public static final StatusEventParser INSTANCE = new StatusEventParser();

    @Override
    public HyperTrackLocationWithDeviation parse(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // Java evaluates arguments left to right, so the TwoFieldParser value is read before the
        // double.
        return new HyperTrackLocationWithDeviation(TwoFieldParser.INSTANCE.parse(buffer), DoubleParser.INSTANCE.parse__98htV8(buffer), null);
    }
}
