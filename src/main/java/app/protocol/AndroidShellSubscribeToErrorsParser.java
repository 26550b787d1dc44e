/*
 * Reads a call identifier's bytes through ByteArrayParser2. parse_DE86xn8 returns them as a bare
 * array, and parse boxes them in AndroidShellSubscribeToErrorsValueInternalCallId. Since parse
 * goes through parse_DE86xn8, both paths consume the buffer identically.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidShellSubscribeToErrorsParser implements Parser {
   public static final AndroidShellSubscribeToErrorsParser INSTANCE = new AndroidShellSubscribeToErrorsParser();

   @Override
   public BinaryEncodable parse(ByteBuffer buffer) {
      return AndroidShellSubscribeToErrorsValueInternalCallId.box_impl(this.parse_DE86xn8(buffer));
   }

   public byte[] parse_DE86xn8(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      return AndroidShellSubscribeToErrorsValueInternalCallId.constructor_impl(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
   }
}
