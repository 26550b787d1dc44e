/*
 * Reads a notification-builder string as raw bytes. ByteArrayParser2 reads them,
 * ByteArrayValue.constructor_impl takes them, parse_AIHmX7g returns them bare and parse boxes them
 * into a ByteArrayValue.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationBuilderStringParser implements Parser {
   public static final NotificationBuilderStringParser INSTANCE = new NotificationBuilderStringParser();

   @Override
   public BinaryEncodable parse(ByteBuffer buffer) {
      return ByteArrayValue.box_impl(this.parse_AIHmX7g(buffer));
   }

   public byte[] parse_AIHmX7g(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      return ByteArrayValue.constructor_impl(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
   }
}
