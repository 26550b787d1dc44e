/*
 * Singleton parser that reads a byte array from the buffer through ByteArrayParser2. It passes the
 * array to AndroidShellSubscribeToGpsProviderAvailabilityInternalCallId.constructorOf and boxes
 * the result when a BinaryEncodable is required.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class BytesParser3 implements Parser {
   public static final BytesParser3 instance;

   static {
      BytesParser3 parser = new BytesParser3();
      instance = parser;
   }

   @Override
   public BinaryEncodable parse(ByteBuffer buffer) {
      return AndroidShellSubscribeToGpsProviderAvailabilityInternalCallId.box(this.parse_ZCBqaVs(buffer));
   }

   /**
    * This path returns the raw array, for callers that need no wrapper object.
    */
   public byte[] parse_ZCBqaVs(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      return AndroidShellSubscribeToGpsProviderAvailabilityInternalCallId.constructorOf(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
   }
}
