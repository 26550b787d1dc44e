/*
 * Decodes a location request from a byte buffer by reading ten values in a fixed wire order and
 * passing them, in that same order, to the AndroidLocationRequest constructor. A shared INSTANCE
 * is exposed, and the class keeps no fields of its own.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidLocationParser implements Parser {

  public static final AndroidLocationParser INSTANCE = new AndroidLocationParser();

  // Fields are read in wire order; each parser call consumes its part of the buffer.
  @Override public AndroidLocationRequest parse(ByteBuffer buffer) {
    // A null buffer fails here, before any bytes are read.
    Intrinsics.checkNotNullParameter(buffer, "buffer");
    // The same long parser serves the one required long and four optional fields, and each
    // optional field gets a fresh OptionalParser wrapper.
    Parser parser = LongParser2.INSTANCE;
    HtOptionalValue hasElapsedRealtimeUncertaintyNanos = new OptionalParser(parser).parse(buffer);
    HtOptionalValue latitude = new OptionalParser(LocationGranularityParser.instance).parse(buffer);
    // This is the only field with no optional wrapper, so it must always be present in the buffer.
    long time = ((LongParser2)parser).parse_BHH0KH8(buffer);
    HtOptionalValue bearing = new OptionalParser(parser).parse(buffer);
    HtOptionalValue bearingAccuracyDegrees = new OptionalParser(parser).parse(buffer);
    HtOptionalValue elapsedRealtimeAgeMillis = new OptionalParser(HTIntParser.INSTANCE).parse(buffer);
    HtOptionalValue elapsedRealtimeUncertaintyNanos = new OptionalParser(FloatParser.INSTANCE).parse(buffer);
    HtOptionalValue speed = new OptionalParser(parser).parse(buffer);
    HtOptionalValue verticalAccuracyMeters = new OptionalParser(AndroidLocationRequestPriorityParser.INSTANCE).parse(buffer);
    HtOptionalValue hasBearingAccuracy = new OptionalParser(BooleanParser.INSTANCE).parse(buffer);
    return new AndroidLocationRequest(hasElapsedRealtimeUncertaintyNanos, latitude, time, bearing, bearingAccuracyDegrees, elapsedRealtimeAgeMillis, elapsedRealtimeUncertaintyNanos, speed, verticalAccuracyMeters, hasBearingAccuracy, (DefaultConstructorMarker)null);
  }
}
