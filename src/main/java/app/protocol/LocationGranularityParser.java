/*
 * Singleton parser that reads one flexible int tag from the buffer and maps it to a shared
 * StatusValue instance.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;

public final class LocationGranularityParser implements Parser {
    public static final LocationGranularityParser instance = new LocationGranularityParser();

    @Override
    public StatusValue parse(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
        int tag = FlexIntParser.INSTANCE.parse_EQbYnY0(byteBuffer);
        // Tag 0 returns ContextValueThird.instance, 1 returns EmptyUpdate.INSTANCE and 2 returns
        // LocationGranularityFine.instance. Any other tag throws UnsupportedOperationException.
        if (tag != 0) {
            if (tag != 1) {
                if (tag == 2) {
                    return LocationGranularityFine.instance;
                }
                throw new UnsupportedOperationException("Unknown tag for AndroidLocationRequestGranularity");
            }
            return EmptyUpdate.INSTANCE;
        }
        return ContextValueThird.instance;
    }
}
