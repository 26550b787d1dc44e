/*
 * Singleton parser for a choice with one variant: it reads a FlexInt tag and returns
 * ServiceDefault.INSTANCE when the tag is 0.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorPermissionsParser implements Parser {
   public static final ErrorPermissionsParser instance;

   static {
      ErrorPermissionsParser parser = new ErrorPermissionsParser();
      instance = parser;
   }

   @Override
   public HtChoice parse(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      // Any nonzero tag, such as 1, throws UnsupportedOperationException instead of returning a
      // value.
      if (FlexIntParser.INSTANCE.parse_EQbYnY0(buffer) != 0) {
         throw new UnsupportedOperationException("Unknown tag for HyperTrackErrorPermissionsNotifications");
      } else {
         return ServiceDefault.INSTANCE;
      }
   }
}
