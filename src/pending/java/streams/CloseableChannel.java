/*
 * Channel that is both an async source and an attachment callback, with an argument-free close.
 */
package streams;

public interface CloseableChannel extends AsyncSource, AttachmentCallback {
   @Override
   void close();
}
