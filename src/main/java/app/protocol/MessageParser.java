/*
 * Stateless singleton that decodes one tagged JSON-like value from a ByteBuffer by reading the tag
 * first and then the payload for that variant.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class MessageParser implements Parser {
  public static final MessageParser INSTANCE = new MessageParser();

  @Override
  public JsonValue parse(ByteBuffer buffer) {
    Intrinsics.checkNotNullParameter(buffer, "buffer");
    // The leading tag selects which JSON variant follows.
    int tag = FlexIntParser.INSTANCE.parse_EQbYnY0(buffer);
    // Tags 0 to 5 map to array, boolean, null, number, map and string in that order. Any other tag
    // throws UnsupportedOperationException.
    switch (tag) {
      case 0x00000000:
        // Items are parsed with this same singleton, so arrays can nest any variant, including
        // more arrays.
        return new JsonArray(new ItemListParser(MessageParser.INSTANCE).parse_smxBX48(buffer), null);
      case 0x00000001:
        return new BoolValue(BooleanParser.INSTANCE.parse_2HKuwOM(buffer), null);
      case 0x00000002:
        // Null carries no payload, so nothing more is read and a shared instance is returned.
        return HTJsonNull.instance;
      case 0x00000003:
        return new HTNumber(DoubleParser.INSTANCE.parse__98htV8(buffer), null);
      case 0x00000004:
        return new MapObject((java.util.Map) new MapParser(HTStringParser.INSTANCE, INSTANCE).parse_ctpEFtM(buffer), null);
      case 0x00000005:
        return new StringValueResult(HTStringParser.INSTANCE.parse_DDIDZsk(buffer), null);
      default:
        throw new UnsupportedOperationException("Unknown tag for HTJson");
    }
  }
}
