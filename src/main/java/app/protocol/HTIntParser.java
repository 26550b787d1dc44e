package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

/**
 * SDK Parser Object.
 * Parser for HTInt, read as a single int.
 */
public final class HTIntParser implements Parser {
  public static final HTIntParser INSTANCE = new HTIntParser();

  /**
   * Defines the parsing method for HTInt.
   */
  @Override
  public BinaryEncodable parse(final ByteBuffer buffer) {
    // Boxed form of parse_gCixfbQ, for callers that need a BinaryEncodable.
    return HTInt.box_impl(parse_gCixfbQ(buffer));
  }

  /**
   * Defines the parsing method for HTInt.
   */
  public int parse_gCixfbQ(final ByteBuffer buffer) {
    Intrinsics.checkNotNullParameter(buffer, "buffer");
    // Consumes exactly four bytes in the buffer's byte order. If fewer remain, it throws
    // BufferUnderflowException.
    return HTInt.constructor_impl(buffer.getInt());
  }
}
