/*
 * Immutable value describing one download: the source URL, the save path, and an optional file
 * name and MIME type. downloadUrl and saveFilePath are checked non-null at construction, while
 * fileName and mimeType may be null. equals, hashCode and toString all cover the same four fields,
 * so two requests built from equal values compare equal and hash alike, which keeps them usable as
 * map keys or in sets.
 */
package app.analytics4;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadFileRequest {
    public final String downloadUrl;
    public final String fileName;
    public final String mimeType;
    public final String saveFilePath;

    public DownloadFileRequest(String downloadUrl, String saveFilePath, String fileName, String mimeType) {
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        Intrinsics.checkNotNullParameter(saveFilePath, "saveFilePath");
        this.downloadUrl = downloadUrl;
        this.saveFilePath = saveFilePath;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadFileRequest)) {
            return false;
        }
        DownloadFileRequest downloadFileRequest = (DownloadFileRequest) obj;
        if (!Intrinsics.areEqual(this.downloadUrl, downloadFileRequest.downloadUrl) || !Intrinsics.areEqual(this.saveFilePath, downloadFileRequest.saveFilePath) || !Intrinsics.areEqual(this.fileName, downloadFileRequest.fileName) || !Intrinsics.areEqual(this.mimeType, downloadFileRequest.mimeType)) {
            return false;
        }
        return true;
    }

    public final String getDownloadUrl() {
        return this.downloadUrl;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getSaveFilePath() {
        return this.saveFilePath;
    }

    @Override
    public int hashCode() {
        // downloadUrl's hash times 31 and saveFilePath go through hashStep. The result then
        // absorbs fileName and mimeType in the usual multiply-by-31 pattern, with a null field
        // adding 0.
        int result = ConcatBuilderFactory.hashStep(this.downloadUrl.hashCode() * 31, 31, this.saveFilePath);
        String str = this.fileName;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.mimeType;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Yields the form DownloadFileRequest(downloadUrl=…, saveFilePath=…, fileName=…,
        // mimeType=…), listing the fields in the same order as equals compares them.
        return ParcelDoubleWriter.appendAndBuild(CommandBuilder.newBuilder("DownloadFileRequest(downloadUrl=", this.downloadUrl, ", saveFilePath=", this.saveFilePath, ", fileName="), this.fileName, ", mimeType=", this.mimeType, ")");
    }
}
