/*
 * Reads a UUID callback id from a buffer. parse_itOYOeg returns it bare, and parse calls it and
 * returns the result boxed as a CallbackId.
 */
package app.protocol;

import java.nio.ByteBuffer;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class UuidParser implements Parser {

  public static final UuidParser INSTANCE = new UuidParser();

  @Override
  public BinaryEncodable parse(ByteBuffer byteBuffer) {
    return CallbackId.box_impl(parse_itOYOeg(byteBuffer));
  }

  public UUID parse_itOYOeg(ByteBuffer byteBuffer) {
    Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
    return CallbackId.constructor_impl(UuidParser2.instance.parseUuid(byteBuffer));
  }
}
