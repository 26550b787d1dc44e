/*
 * Builds a HyperTrackOrder from one string field that HTStringParser reads from the buffer.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackIdParser implements Parser {
    public static final CallbackIdParser INSTANCE = new CallbackIdParser();

    public CallbackIdParser() {
    }

    @Override
    public HyperTrackOrder parse(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buffer");

        // The string is the only field consumed from the buffer for this value.
        return new HyperTrackOrder(HTStringParser.INSTANCE.parse_DDIDZsk(byteBuffer), null);
    }
}
