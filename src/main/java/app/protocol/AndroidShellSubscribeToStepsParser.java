/*
 * Reads a steps-subscription call id from a ByteBuffer. ByteArrayParser2 supplies the bytes,
 * constructor_impl null-checks them, parse_thDiZKI returns them bare and parse wraps them. The
 * stateless singleton INSTANCE is meant to be shared.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidShellSubscribeToStepsParser implements Parser {
   public static final AndroidShellSubscribeToStepsParser INSTANCE = new AndroidShellSubscribeToStepsParser();

   @Override
   public BinaryEncodable parse(ByteBuffer buffer) {
      return AndroidShellSubscribeToStepsInternalCallId.box_impl(this.parse_thDiZKI(buffer));
   }

   public byte[] parse_thDiZKI(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      return AndroidShellSubscribeToStepsInternalCallId.constructor_impl(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
   }
}
