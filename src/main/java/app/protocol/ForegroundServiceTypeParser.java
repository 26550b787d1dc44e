/*
 * Reads a ForegroundServiceType from a ByteBuffer by delegating to HTIntParser. parse_H6aaGMU
 * returns the bare int, and parse boxes it. INSTANCE is a shared parser with no state.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class ForegroundServiceTypeParser implements Parser {
   public static final ForegroundServiceTypeParser INSTANCE = new ForegroundServiceTypeParser();

   @Override
   public BinaryEncodable parse(ByteBuffer buffer) {
      return ForegroundServiceType.box_impl(this.parse_H6aaGMU(buffer));
   }

   public int parse_H6aaGMU(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      return ForegroundServiceType.constructor_impl(HTIntParser.INSTANCE.parse_gCixfbQ(buffer));
   }
}
