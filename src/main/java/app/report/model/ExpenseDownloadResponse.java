/*
 * Holds a Gson-mapped report download reply whose only content is a nested FileResponse under the
 * JSON key file, which may be null. Equality and hashing follow that one field: a null file equals
 * another null file and hashes to 0.
 */
package app.report.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseDownloadResponse {
    @com.google.gson.annotations.SerializedName("file")
    private final FileResponse file;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpenseDownloadResponse)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.file, (Object) ((ExpenseDownloadResponse) obj).file);
    }

    @Override
    public int hashCode() {
        FileResponse fileResponse = this.file;
        if (fileResponse == null) {
            return 0;
        }
        return fileResponse.hashCode();
    }

    @Override
    public String toString() {
        return "ExpenseDownloadResponse(file=" + this.file + ")";
    }

    /**
     * The no-argument form passes mask 1, so the file starts as null.
     */
    public ExpenseDownloadResponse() {
        this((FileResponse) null, 1, (DefaultConstructorMarker) null);
    }

    public ExpenseDownloadResponse(FileResponse fileResponse) {
        this.file = fileResponse;
    }

    /**
     * Callers must handle a null result when the reply carried no file.
     */
    public final FileResponse getFile() {
        return this.file;
    }

    // Bit 0 of the mask selects the default (null) for the file.
    public ExpenseDownloadResponse(FileResponse fileResponse, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : fileResponse);
    }
}
