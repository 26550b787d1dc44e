package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

/**
 * SDK Parser Object.
 * Parser for AndroidLastLocationRequest: reads an optional location granularity
 * followed by a second optional value.
 */
public final class PairParser implements Parser {
  public static final PairParser INSTANCE = new PairParser();

  /**
   * Defines the parsing method for AndroidLastLocationRequest.
   */
  @Override
  public AndroidLastLocationRequest parse(final ByteBuffer buffer) {
    Intrinsics.checkNotNullParameter(buffer, "buffer");
    // Arguments are evaluated left to right, so the granularity is read before the second value.
    // Swapping them would misread the buffer.
    return new AndroidLastLocationRequest(new OptionalParser(LocationGranularityParser.instance).parse(buffer), new OptionalParser(LongParser2.INSTANCE).parse(buffer));
  }
}
