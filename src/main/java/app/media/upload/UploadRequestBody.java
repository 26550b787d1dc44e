/*
 * Streams the content behind an UploadInfo's Uri as an OkHttp request body. The length comes from
 * UploadInfo and the media type is parsed from a string. writeTo opens the Uri through the
 * ContentResolver, copies it to the sink in 8192-byte chunks until end of stream, then flushes the
 * sink and closes the stream. An open failure is recorded in Crashlytics before it propagates.
 */
package app.media.upload;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.InputStream;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class UploadRequestBody extends RequestBody {
    public final ContentResolver contentResolver;
    public final UploadInfo uploadInfo;
    public final String contentType;

    static {
        // Builds one UploadConstants when the class initializes; the instance is not kept.
        new UploadConstants(null);
    }

    public UploadRequestBody(ContentResolver contentResolver, UploadInfo uploadInfo, String contentType) {
        Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
        Intrinsics.checkNotNullParameter(uploadInfo, "uploadInfo");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.contentResolver = contentResolver;
        this.uploadInfo = uploadInfo;
        this.contentType = contentType;
    }

    @Override
    public long contentLength() {
        return this.uploadInfo.getContentLength();
    }

    @Override
    public MediaType contentType() {
        // Parsed again on every call; MediaType.Companion.parse returns null for a malformed
        // string.
        return MediaType.Companion.parse(this.contentType);
    }

    @Override
    public void writeTo(BufferedSink sink) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            byte[] buffer = new byte[8192];
            InputStream stream;
            try {
                Uri contentUri = this.uploadInfo.getContentUri();
                if (contentUri != null) {
                    // openInputStream can itself return null, and the loop below treats that like
                    // a missing Uri, so nothing is written.
                    stream = this.contentResolver.openInputStream(contentUri);
                } else {
                    stream = null;
                }
            } catch (Exception e) {
                // A failed open is recorded and then rethrown, so the upload fails instead of
                // sending an empty body.
                FirebaseCrashlytics.getInstance().recordException(e);
                throw e;
            }
            int read = 0;
            try {
                while (true) {
                    Integer count;
                    if (stream != null) {
                        count = stream.read(buffer);
                    } else {
                        count = null;
                    }
                    if (count != null) {
                        read = count;
                    }
                    // Stop at end of stream, or when there is no stream to read from.
                    if (count == null || count.intValue() == -1) {
                        return;
                    }
                    // Writes only the bytes filled by this read. For a 10000-byte source, the
                    // first pass writes 8192 and the second 1808, then -1 ends the loop.
                    sink.write(buffer, 0, read);
                }
            } finally {
                try {
                    // Runs on every exit, including the early return, and the inner finally still
                    // closes the stream if flushing throws.
                    sink.flush();
                } finally {
                    if (stream != null) {
                        stream.close();
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions from reading or writing leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast throws the original throwable unchanged; the RuntimeException return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
