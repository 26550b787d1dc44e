package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

/**
 * SDK Parser Object.
 * Parser for RemoveSubscribeCallbackId, read as raw bytes.
 */
public final class ByteArrayParser3 implements Parser {
  public static final ByteArrayParser3 INSTANCE = new ByteArrayParser3();

  /**
   * Defines the boxed parsing method for RemoveSubscribeCallbackId.
   * @return RemoveSubscribeCallbackId
   */
  @Override
  public BinaryEncodable parse(final ByteBuffer buffer) {
    // Boxed form of parse_Sti1YOY, for callers that need a BinaryEncodable.
    return RemoveSubscribeCallbackId.box_impl(parse_Sti1YOY(buffer));
  }

  /**
   * Defines the parsing method for RemoveSubscribeCallbackId.
   * @return RemoveSubscribeCallbackId
   */
  public byte[] parse_Sti1YOY(final ByteBuffer buffer) {
    Intrinsics.checkNotNullParameter(buffer, "buffer");
    // Consumes one raw-bytes value from the buffer, advancing the position past it, and wraps it.
    return RemoveSubscribeCallbackId.constructor_impl(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
  }
}
