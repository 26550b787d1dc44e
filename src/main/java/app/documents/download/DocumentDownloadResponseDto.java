/*
 * Immutable value describing a downloaded document by filename, MIME type and Uri. Equality,
 * hashing and the text form all derive from those three fields.
 */
package app.documents.download;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

public final class DocumentDownloadResponseDto {
    public final String filename;
    public final String mimeType;
    public final Uri uri;

    /**
     * Each argument is checked, so a null filename, MIME type or Uri fails construction with an
     * exception.
     */
    public DocumentDownloadResponseDto(String filename, String mimeType, Uri uri) {
        Intrinsics.checkNotNullParameter(filename, "filename");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.filename = filename;
        this.mimeType = mimeType;
        this.uri = uri;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentDownloadResponseDto)) {
            return false;
        }
        DocumentDownloadResponseDto documentDownloadResponseDto = (DocumentDownloadResponseDto) obj;
        // Equal only when all three fields match; an object of any other class is never equal.
        if (!Intrinsics.areEqual(this.filename, documentDownloadResponseDto.filename) || !Intrinsics.areEqual(this.mimeType, documentDownloadResponseDto.mimeType) || !Intrinsics.areEqual(this.uri, documentDownloadResponseDto.uri)) {
            return false;
        }
        return true;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public int hashCode() {
        // Draws on the same three fields that equals compares, starting from the filename hash
        // times 31.
        return this.uri.hashCode() + ConcatBuilderFactory.addHash(this.filename.hashCode() * 31, 31, this.mimeType);
    }

    public String toString() {
        return "DocumentDownloadResponseDto(filename=" + this.filename + ", mimeType=" + this.mimeType + ", uri=" + this.uri + ")";
    }
}
