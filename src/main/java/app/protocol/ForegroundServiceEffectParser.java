/*
 * Reads a FlexInt tag, then decodes the matching effect's fields in a fixed order: tag 0 gives
 * StartService, tag 1 StopForegroundService.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class ForegroundServiceEffectParser implements Parser {
    public static final ForegroundServiceEffectParser INSTANCE = new ForegroundServiceEffectParser();

    public ForegroundServiceEffectParser() {
    }

    @Override
    public AbstractEffect parse(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");

        // The tag has to be read first because it selects which fields follow in the buffer.
        int structTag = FlexIntParser.INSTANCE.parse_EQbYnY0(buffer);

        ForegroundServiceTypeParser tempParser = ForegroundServiceTypeParser.INSTANCE;
        SdkStateParser sdkstateparser = SdkStateParser.INSTANCE;

        switch (structTag) {
            case 0:
                // The argument order is the wire order. Java evaluates arguments left to right, so
                // the callback bytes, then the SDK state, then the service type are consumed in
                // that sequence.
                return new StartService(
                        CallbackBytesParser.INSTANCE.parse_dg9gMmY(buffer),
                        sdkstateparser.parse(buffer),
                        tempParser.parse_H6aaGMU(buffer),
                        null
                );

            case 1:
                // Uses the same middle fields as tag 0, but starts with a shell call id and ends
                // with a boolean.
                return new StopForegroundService(
                        ShellCallIdParser.instance.parse_miLeH7Q(buffer),
                        sdkstateparser.parse(buffer),
                        tempParser.parse_H6aaGMU(buffer),
                        BooleanParser.INSTANCE.parse_2HKuwOM(buffer),
                        null
                );

            default:
                // Any other tag, for example 2, throws. By then the tag has already been consumed
                // from the buffer.
                throw new UnsupportedOperationException("Unknown tag for ForegroundServiceEffect");
        }
    }
}
