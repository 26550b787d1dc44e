/*
 * Values that report their encoded byte size and write themselves into a ByteBuffer.
 */
package app.protocol;

import java.nio.ByteBuffer;

public interface BinaryEncodable {
    int byteCount();

    void print(ByteBuffer byteBuffer);
}
