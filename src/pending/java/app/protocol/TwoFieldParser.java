/*
 * Singleton parser that reads two doubles in turn and builds a GeoLocation from them. Java's
 * left-to-right argument evaluation makes the first double read the first constructor argument.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TwoFieldParser implements Parser {
   public static final TwoFieldParser INSTANCE = new TwoFieldParser();

   @Override
   public GeoLocation parse(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      return new GeoLocation(DoubleParser.INSTANCE.parse__98htV8(buffer), DoubleParser.INSTANCE.parse__98htV8(buffer), (DefaultConstructorMarker)null);
   }
}
