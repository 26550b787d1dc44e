/*
 * Immutable pair of the content Uri to upload and its declared byte length. UploadRequestBody
 * reads both, to open the stream and to report contentLength; a null Uri is rejected at
 * construction.
 */
package app.media.upload;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

public final class UploadInfo {
    public final Uri contentUri;
    public final long contentLength;

    public UploadInfo(Uri toUri, long contentLength) {
        Intrinsics.checkNotNullParameter(toUri, "toUri");
        this.contentUri = toUri;
        this.contentLength = contentLength;
    }

    public final long getContentLength() {
        return this.contentLength;
    }

    public final Uri getContentUri() {
        return this.contentUri;
    }
}
