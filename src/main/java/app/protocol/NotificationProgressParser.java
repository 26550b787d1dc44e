/*
 * Singleton that rebuilds a NotificationProgress from a buffer. Java evaluates arguments left to
 * right, so the first int read becomes max, the second becomes progress, and the boolean is read
 * last.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationProgressParser implements Parser {
   public static final NotificationProgressParser INSTANCE = new NotificationProgressParser();

   @Override
   public NotificationProgress parse(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      return new NotificationProgress(HTIntParser.INSTANCE.parse_gCixfbQ(buffer), HTIntParser.INSTANCE.parse_gCixfbQ(buffer), BooleanParser.INSTANCE.parse_2HKuwOM(buffer), (DefaultConstructorMarker)null);
   }
}
