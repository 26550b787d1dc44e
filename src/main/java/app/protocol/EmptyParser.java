/*
 * Singleton parser for empty payloads: it reads no bytes, leaving the buffer position unchanged,
 * and always returns the shared EMPTY value.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyParser implements Parser {
    public static final EmptyParser INSTANCE = new EmptyParser();

    @Override
    public EmptyPayload parse(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        return EmptyPayload.EMPTY;
    }
}
