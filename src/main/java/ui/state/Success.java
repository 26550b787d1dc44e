/*
 * Immutable state value that holds the list of downloadable reports. Equality and hash delegate to
 * the list. The list must be non-null and is stored as passed.
 */
package ui.state;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.backend_driven_report.data.model.DownloadableReport;

import java.util.List;

public final class Success {
    public final List<DownloadableReport.Report> downloadableReports;

    public Success(List<DownloadableReport.Report> downloadableReports) {
        Intrinsics.checkNotNullParameter(downloadableReports, "downloadableReports");
        this.downloadableReports = downloadableReports;
    }

    /**
     * Builds a new instance from the given list alone; this instance is left unchanged.
     */
    public final Success copy(List<DownloadableReport.Report> downloadableReports) {
        Intrinsics.checkNotNullParameter(downloadableReports, "downloadableReports");
        return new Success(downloadableReports);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success success = (Success) other;
        // List equality compares element by element in order, so the same reports in a different
        // order are unequal.
        if (!Intrinsics.areEqual(this.downloadableReports, success.downloadableReports)) {
            return false;
        }
        return true;
    }

    public final List<DownloadableReport.Report> getDownloadableReports() {
        return this.downloadableReports;
    }

    @Override
    public int hashCode() {
        return this.downloadableReports.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Success(downloadableReports=");
        sb.append(this.downloadableReports);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Default-argument entry: bit 1 of the mask means the list was left out, and an empty list is
     * used instead.
     */
    public Success(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list);
    }
}
