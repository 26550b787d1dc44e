/*
 * Singleton parser that reads a byte array with ByteArrayParser2, passes it through
 * CreateNotificationChannelId.create and boxes the result. parseBytes gives callers the unboxed
 * array.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class BytesParser4 implements Parser {
   public static final BytesParser4 INSTANCE = new BytesParser4();

   @Override
   public BinaryEncodable parse(ByteBuffer buffer) {
      return CreateNotificationChannelId.box(this.parseBytes(buffer));
   }

   public byte[] parseBytes(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      return CreateNotificationChannelId.create(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
   }
}
