/*
 * Adapts an okio Buffer to the BufferSource and BufferSink interfaces. Each operation forwards to
 * the one wrapped buffer, so reads consume bytes that writes appended and the wrapper adds no
 * state of its own. Equality and hashing also follow the wrapped buffer, so two wrappers around
 * the same buffer behave as one key.
 */
package streams;

import java.nio.ByteBuffer;
import okio.Buffer;
import app.staff.model.Attendance2;
import kotlin.jvm.internal.Intrinsics;

public final class RealBuffer implements BufferSource, BufferSink {
   public final Buffer buffer;

   public RealBuffer() {
      this(new Buffer());
   }

   public RealBuffer(Buffer buffer) {
      // A null buffer fails here with an exception rather than at first use.
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      this.buffer = buffer;
   }

   @Override
   public void close() {
      this.getInner$runtime_core().close();
   }

   @Override
   public void emit() {
      this.buffer.emit();
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (other instanceof RealBuffer && Intrinsics.areEqual(this.buffer, ((RealBuffer)other).buffer)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public boolean exhausted() {
      return this.getInner$runtime_core().exhausted();
   }

   @Override
   public void flush() {
      this.getInner$runtime_core().flush();
   }

   @Override
   public RealBuffer getBuffer() {
      // The object is its own buffer, so callers writing to getBuffer() write straight into this
      // instance.
      return this;
   }

   public final Buffer getInner$runtime_core() {
      return this.buffer;
   }

   public final long getSize() {
      return this.buffer.size();
   }

   @Override
   public int hashCode() {
      return this.buffer.hashCode();
   }

   @Override
   public boolean isOpen() {
      return this.buffer.isOpen();
   }

   @Override
   public int read(ByteBuffer dst) {
      Intrinsics.checkNotNullParameter(dst, "dst");
      // Drains as many bytes as dst has room for, returning the count moved.
      return this.buffer.read(dst);
   }

   @Override
   public long read(RealBuffer sink, long byteCount) {
      Intrinsics.checkNotNullParameter(sink, "sink");
      return this.getInner$runtime_core().read(sink.getInner$runtime_core(), byteCount);
   }

   @Override
   public byte[] readByteArray() {
      return this.getInner$runtime_core().readByteArray();
   }

   public String readUtf8() {
      return this.getInner$runtime_core().readUtf8();
   }

   @Override
   public String toString() {
      return this.buffer.toString();
   }

   @Override
   public int write(ByteBuffer src) {
      Intrinsics.checkNotNullParameter(src, "src");
      return this.buffer.write(src);
   }

   @Override
   public void write(byte[] source, int offset, int limit) {
      Intrinsics.checkNotNullParameter(source, "source");
      this.getInner$runtime_core().write(source, offset, limit);
   }

   @Override
   public void write(RealBuffer source, long byteCount) {
      Intrinsics.checkNotNullParameter(source, "source");
      // The source is converted with Attendance2.toOkio before okio moves byteCount bytes out of
      // it.
      this.getInner$runtime_core().write(Attendance2.toOkio(source), byteCount);
   }

   @Override
   public long writeAll(NavigationClickListener source) {
      Intrinsics.checkNotNullParameter(source, "source");
      // Drains the whole converted source into this buffer and returns the number of bytes moved.
      return this.getInner$runtime_core().writeAll(Attendance2.toOkio(source));
   }

   @Override
   public void writeUtf8(String string, int start, int end) {
      Intrinsics.checkNotNullParameter(string, "string");
      this.getInner$runtime_core().writeUtf8(string, start, end);
   }
}
