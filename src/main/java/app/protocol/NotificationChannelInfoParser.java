/*
 * Builds a NotificationChannelInfo by reading two strings and then an int from the buffer.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationChannelInfoParser implements Parser {
   public static final NotificationChannelInfoParser INSTANCE = new NotificationChannelInfoParser();

   @Override
   public NotificationChannelInfo parse(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      HTStringParser stringParser;
      // The arguments are evaluated left to right, so the first string in the buffer becomes the
      // first constructor argument. This read order must match the order in which the record is
      // written.
      return new NotificationChannelInfo((stringParser = HTStringParser.INSTANCE).parse_DDIDZsk(buffer), stringParser.parse_DDIDZsk(buffer), HTIntParser.INSTANCE.parse_gCixfbQ(buffer), null);
   }
}
