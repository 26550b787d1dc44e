/*
 * Singleton parser that reads a UUID through UuidParser, checks it with
 * ExternalCallId.constructor_impl, and boxes it when a BinaryEncodable is needed.
 */
package app.protocol;

import java.nio.ByteBuffer;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalCallIdParser implements Parser {
   public static final ExternalCallIdParser instance;

   static {
      ExternalCallIdParser parser = new ExternalCallIdParser();
      instance = parser;
   }

   @Override
   public BinaryEncodable parse(ByteBuffer buffer) {
      return ExternalCallId.box_impl(this.parse_Y78eXLk(buffer));
   }

   /**
    * Returns the bare UUID, so callers can skip the wrapper.
    */
   public UUID parse_Y78eXLk(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      return ExternalCallId.constructor_impl(UuidParser.INSTANCE.parse_itOYOeg(buffer));
   }
}
