/*
 * Encodable with no content: the one shared instance reports zero bytes and writes nothing.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyPayload2 implements BinaryEncodable {
    public static final EmptyPayload2 INSTANCE = new EmptyPayload2();

    /**
     * Zero, matching print, which writes nothing.
     */
    @Override
    public int byteCount() {
        return 0;
    }

    @Override
    public void print(ByteBuffer buffer) {
        // Only the null check runs, so the buffer's position is left unchanged.
        Intrinsics.checkNotNullParameter(buffer, "buffer");
    }
}
