/*
 * Decodes a priority choice by reading one flexible integer tag from the buffer and mapping it to
 * the matching shared variant instance.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidLocationRequestPriorityParser implements Parser {
   public static final AndroidLocationRequestPriorityParser INSTANCE = new AndroidLocationRequestPriorityParser();

   @Override
   public AndroidLocationRequestPriorityChoice parse(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      // The leading tag selects the priority variant
      switch(FlexIntParser.INSTANCE.parse_EQbYnY0(buffer)) {
         case 0:
            return EmptyRequestC.INSTANCE;
         case 1:
            return ErrorVariantOne.INSTANCE;
         case 2:
            return ErrorVariantFour.INSTANCE;
         case 3:
            return AndroidLocationRequestPriorityNoneDefault.INSTANCE;
         // Any tag outside 0 to 3 throws instead of mapping to a variant. Adding a variant means
         // adding its tag here and in the choice's byteCount and print.
         default:
            throw new UnsupportedOperationException("Unknown tag for AndroidLocationRequestPriority");
      }
   }
}
