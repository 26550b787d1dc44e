/*
 * Holds a report download reply whose file arrives from JSON as a single string under the key
 * file, possibly null, with value equality on that string.
 */
package app.report.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.di.ParcelHelper;

public final class ReportDownloadResponse {
    @com.google.gson.annotations.SerializedName("file")
    private final String file;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportDownloadResponse)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.file, (Object) ((ReportDownloadResponse) obj).file);
    }

    @Override
    public int hashCode() {
        // A missing file hashes to 0, consistent with the null-safe equality above.
        String file = this.file;
        if (file == null) {
            return 0;
        }
        return file.hashCode();
    }

    @Override
    public String toString() {
        return ParcelHelper.concat("ReportDownloadResponse(file=", this.file, ")");
    }

    /**
     * Mask 1 leaves the file null for the no-argument form.
     */
    public ReportDownloadResponse() {
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    public ReportDownloadResponse(String file) {
        this.file = file;
    }

    // Bit 0 of the mask selects the default (null) for the file.
    public ReportDownloadResponse(String file, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : file);
    }
}
