/*
 * The contract every parser here implements: read one BinaryEncodable value from a ByteBuffer.
 */
package app.protocol;

import java.nio.ByteBuffer;

public interface Parser {
    BinaryEncodable parse(ByteBuffer byteBuffer);
}
