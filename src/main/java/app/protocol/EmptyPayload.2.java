package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyPayload implements BinaryEncodable {
    public static final EmptyPayload INSTANCE = new EmptyPayload();

    /**
     * Zero, matching print, which writes nothing.
     */
    @Override
    public int byteCount() {
        return 0;
    }

    @Override
    public void print(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
    }
}
