/*
 * Combines a byte sink with a writable NIO channel, exposing its buffer, emit and bulk writes.
 */
package streams;

import java.nio.channels.WritableByteChannel;

public interface BufferSink extends Companion3, WritableByteChannel {
   void emit();

   RealBuffer getBuffer();

   void write(byte[] source, int offset, int limit);

   long writeAll(NavigationClickListener source);

   void writeUtf8(String string, int start, int end);
}
