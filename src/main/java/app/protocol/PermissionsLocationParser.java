/*
 * Decodes a choice by reading one FlexInt tag and mapping it to a shared instance: 0 gives
 * EmptyRequestB, 1 gives PermissionsLocationErrorDenied, and 2 gives
 * PermissionsLocationErrorGranted.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionsLocationParser implements Parser {

    public static final PermissionsLocationParser INSTANCE = new PermissionsLocationParser();

    @Override // app.protocol.Parser
    public HTEncodableChoice parse(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        FlexIntParser flexIntParser = FlexIntParser.INSTANCE;
        // None of the three cases reads any bytes after the tag, so the buffer is left right after
        // it.
        int tag = flexIntParser.parse_EQbYnY0(buffer);
        switch (tag) {
            case 0:
                return EmptyRequestB.INSTANCE;
            case 1:
                return PermissionsLocationErrorDenied.INSTANCE;
            case 2:
                return PermissionsLocationErrorGranted.INSTANCE;
            default:
                // Any other tag, such as 3, throws, and by then the tag bytes have already been
                // consumed.
                throw new UnsupportedOperationException("Unknown tag for HyperTrackErrorPermissionsLocation");
        }
    }
}
