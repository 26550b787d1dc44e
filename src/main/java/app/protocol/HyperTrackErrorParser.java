package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class HyperTrackErrorParser implements Parser {

    public static final HyperTrackErrorParser instance = new HyperTrackErrorParser();

    @Override
    public TrackingError parse(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // The leading tag selects the variant and is consumed before any payload. Only tags 3 and
        // 4 read further bytes. Any other tag above 4 throws after the tag has been read.
        int tag = FlexIntParser.INSTANCE.parse_EQbYnY0(buffer);
        switch (tag) {
            case 0:
                return EmptyHTOptional.instance;
            case 1:
                return EmptyHyperTrackError.INSTANCE;
            case 2:
                return NoLocationHyperTrackError.INSTANCE;
            case 3:
                return new LocationHyperTrackError(ErrorLocationParser.INSTANCE.parse(buffer));
            case 4:
                return new Permissions2(HyperTrackErrorPermissionParser.instance.parse(buffer));
            default:
                throw new UnsupportedOperationException("Unknown tag for HyperTrackError");
        }
    }
}
