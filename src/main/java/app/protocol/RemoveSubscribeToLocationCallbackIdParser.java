/*
 * Reads a byte array from a buffer and returns it as an
 * AndroidShellRemoveSubscribeToLocationCallbackId, boxed by parse or bare by parse__InRO_Y.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveSubscribeToLocationCallbackIdParser implements Parser {

  public static final RemoveSubscribeToLocationCallbackIdParser INSTANCE = new RemoveSubscribeToLocationCallbackIdParser();

  @Override public BinaryEncodable parse(ByteBuffer buffer) {
    return AndroidShellRemoveSubscribeToLocationCallbackId.box_impl(parse__InRO_Y(buffer));
  }

  public byte[] parse__InRO_Y(ByteBuffer buffer) {
    Intrinsics.checkNotNullParameter(buffer, "buffer");
    Parser parser = ByteArrayParser2.INSTANCE;
    // constructor_impl rejects a null array before the value is returned.
    return AndroidShellRemoveSubscribeToLocationCallbackId.constructor_impl(((ByteArrayParser2)parser).parse_8KfLKvI(buffer));
  }
}
