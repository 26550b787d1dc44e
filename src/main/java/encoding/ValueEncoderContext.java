package encoding;

import java.io.IOException;

/**
 * Encoding context for a value
 *
 */
public interface ValueEncoderContext {
    /**
     * Returns a context, so string and boolean adds can be chained.
     */
    ValueEncoderContext add(String str) throws IOException;

    ValueEncoderContext add(boolean z) throws IOException;
}
