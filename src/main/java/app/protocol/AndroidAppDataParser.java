/*
 * Singleton parser that decodes an AndroidCurrentLocationRequest from four optional fields read in
 * sequence.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidAppDataParser implements Parser {

    public static final AndroidAppDataParser INSTANCE = new AndroidAppDataParser();

    @Override
    public AndroidCurrentLocationRequest parse(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // Java evaluates the arguments left to right, so the buffer is read as long, granularity,
        // long, priority. That order is the format.
        return new AndroidCurrentLocationRequest(new OptionalParser(LongParser2.INSTANCE).parse(buffer),
                new OptionalParser(LocationGranularityParser.instance).parse(buffer),
                new OptionalParser(LongParser2.INSTANCE).parse(buffer),
                new OptionalParser(AndroidLocationRequestPriorityParser.INSTANCE).parse(buffer));
    }
}
