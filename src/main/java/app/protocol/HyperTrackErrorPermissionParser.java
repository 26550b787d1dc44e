/*
 * Reads a permission error from a buffer: a leading flexible-int tag picks the variant, and the
 * matching parser then reads the rest.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;

public final class HyperTrackErrorPermissionParser implements Parser {
    public static final HyperTrackErrorPermissionParser instance = new HyperTrackErrorPermissionParser();

    @Override
    public PermissionsErrorValue parse(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
        // The tag is consumed before dispatch, so the buffer has already advanced past it even
        // when the tag is rejected.
        int tag = FlexIntParser.INSTANCE.parse_EQbYnY0(byteBuffer);
        if (tag == 0) {
            return new PermissionsLocationState(PermissionsLocationParser.INSTANCE.parse(byteBuffer));
        }
        if (tag == 1) {
            return new Notifications(ErrorPermissionsParser.instance.parse(byteBuffer));
        }
        // Any tag other than 0 or 1, including negative values, ends here with no payload read.
        throw new UnsupportedOperationException("Unknown tag for HyperTrackErrorPermission");
    }
}
