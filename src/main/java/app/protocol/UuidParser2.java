/*
 * Reads a UUID as two longs and boxes it as HtUuid.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;
import java.util.UUID;

public final class UuidParser2 implements Parser {

    public static final UuidParser2 instance = new UuidParser2();

    @Override // app.protocol.Parser
    public BinaryEncodable parse(ByteBuffer buffer) {
        return HtUuid.box_impl(parseUuid(buffer));
    }

    public UUID parseUuid(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // The first long read becomes the most significant half and the second the least; 16 bytes
        // are consumed.
        return HtUuid.constructor_impl(new UUID(buffer.getLong(), buffer.getLong()));
    }
}
