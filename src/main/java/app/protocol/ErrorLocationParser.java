package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

/**
 * SDK Parser Object.
 * Reads a FlexInt tag and returns the matching [WireEnum] singleton.
 */
public final class ErrorLocationParser implements Parser {
  public static final ErrorLocationParser INSTANCE = new ErrorLocationParser();

  /**
   * Defines the parsing method for the error location.
   */
  @Override
  public WireEnum parse(ByteBuffer buffer) {
    Intrinsics.checkNotNullParameter(buffer, "buffer");
    // The tag is consumed before matching, so on an unknown tag the buffer has already moved past
    // it.
    int tag = FlexIntParser.INSTANCE.parse_EQbYnY0(buffer);
    switch (tag) {
      case 0:
        return NoLocationError.INSTANCE;
      case 1:
        return NoOpEvent.INSTANCE;
      case 2:
        return EmptyResultFive.instance;
      case 3:
        return WireEnumFourth.instance;
      default:
        // Any tag other than 0 to 3 fails here instead of mapping to a default.
        throw new UnsupportedOperationException("Unknown tag for HyperTrackErrorLocation");
    }
  }
}
