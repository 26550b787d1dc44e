/*
 * Combines a readable byte source with an NIO channel, adding exhaustion checks.
 */
package streams;

import java.nio.channels.ReadableByteChannel;

public interface BufferSource extends NavigationClickListener, ReadableByteChannel {
   boolean exhausted();

   byte[] readByteArray();
}
