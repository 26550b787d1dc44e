/*
 * An encoder writes an object into a context and may throw IOException.
 */
package encoding;

import java.io.IOException;

/**
 * Encodes an Object
 *
 */
public interface ObjectEncoder {
    void encode(Object obj, Object context) throws IOException;
}
