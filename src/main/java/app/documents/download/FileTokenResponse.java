/*
 * Gson-mapped response holding a single file token, read from the JSON key fileToken.
 */
package app.documents.download;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class FileTokenResponse {
    /**
     * Filled in by Gson through reflection, and left null when the key is missing.
     */
    @SerializedName("fileToken")
    private String fileToken;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FileTokenResponse) && Intrinsics.areEqual(this.fileToken, ((FileTokenResponse) obj).fileToken);
    }

    public final String getFileToken() {
        return this.fileToken;
    }

    public int hashCode() {
        // Throws NullPointerException when the token is null, unlike equals, which is null-safe.
        return this.fileToken.hashCode();
    }

    public String toString() {
        return ParcelHelper.concat("FileTokenResponse(fileToken=", this.fileToken, ")");
    }
}
