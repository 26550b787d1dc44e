/*
 * A stateless singleton that reads a byte array from the buffer with ByteArrayParser2 and returns
 * it as an AndroidShellSubscribeToIsAvailableId, either boxed or bare.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class RawBytesParser5 implements Parser {
  public static final RawBytesParser5 INSTANCE;

  static {
    RawBytesParser5 rawBytesParser5 = new RawBytesParser5();
    INSTANCE = rawBytesParser5;
  }

  @Override
  public BinaryEncodable parse(final ByteBuffer buffer) {
    // Boxes what parseBytes returns. Callers that want the bare array can call parseBytes directly
    // and skip the wrapper.
    return AndroidShellSubscribeToIsAvailableId.box(this.parseBytes(buffer));
  }

  public byte[] parseBytes(final ByteBuffer buffer) {
    Intrinsics.checkNotNullParameter(buffer, "buffer");
    return AndroidShellSubscribeToIsAvailableId.create(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
  }
}
