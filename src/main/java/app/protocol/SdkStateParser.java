/*
 * A stateless singleton that decodes ForegroundNotificationParams from a buffer by reading
 * twenty-six fields one after another. Some fields are wrapped in OptionalParser and some are read
 * directly, and null is passed as the last constructor argument without reading anything. Because
 * every field is consumed from the same buffer in turn, the bytes must be laid out in exactly this
 * order. Moving or dropping one read shifts every field after it.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class SdkStateParser implements Parser {
  public static final SdkStateParser INSTANCE;

  static {
    SdkStateParser sdkStateParser = new SdkStateParser();
    INSTANCE = sdkStateParser;
  }

  @Override
  public ForegroundNotificationParams parse(final ByteBuffer buffer) {
    Intrinsics.checkNotNullParameter(buffer, "buffer");
    // These parser locals are assigned inside the argument list at their first use, which Java's
    // left-to-right argument evaluation makes legal. Moving a later argument ahead of the one that
    // assigns its local would not compile.
    final HTIntParser intParser;
    final HTStringParser stringParser;
    final BooleanParser booleanParser;
    final AndroidStringParser androidStringParser;
    final LongParser2 longParser;
    // Fields are read from the buffer in constructor argument order.
    return new ForegroundNotificationParams(
        new OptionalParser(intParser = HTIntParser.INSTANCE).parse(buffer),
        new OptionalParser(stringParser = HTStringParser.INSTANCE).parse(buffer),
        stringParser.parse_DDIDZsk(buffer),
        new OptionalParser(booleanParser = BooleanParser.INSTANCE).parse(buffer),
        new OptionalParser(intParser).parse(buffer),
        new OptionalParser(booleanParser).parse(buffer),
        intParser.parse_gCixfbQ(buffer),
        intParser.parse_gCixfbQ(buffer),
        new OptionalParser(intParser).parse(buffer),
        new OptionalParser(intParser).parse(buffer),
        new OptionalParser(booleanParser).parse(buffer),
        new OptionalParser(intParser).parse(buffer),
        booleanParser.parse_2HKuwOM(buffer),
        new OptionalParser(NotificationProgressParser.INSTANCE).parse(buffer),
        new OptionalParser(stringParser).parse(buffer),
        new OptionalParser(stringParser).parse(buffer),
        new OptionalParser(stringParser).parse(buffer),
        new OptionalParser(intParser).parse(buffer),
        new OptionalParser(stringParser).parse(buffer),
        (androidStringParser = AndroidStringParser.instance).parse(buffer),
        new OptionalParser(stringParser).parse(buffer),
        androidStringParser.parse(buffer),
        new OptionalParser(booleanParser).parse(buffer),
        new OptionalParser(new ItemListParser(longParser = LongParser2.INSTANCE)).parse(buffer),
        new OptionalParser(intParser).parse(buffer),
        new OptionalParser(longParser).parse(buffer),
        null);
  }
}
