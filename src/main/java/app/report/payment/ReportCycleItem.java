/*
 * List entry for one report cycle row. The title, selected cycle index and staff type are fixed
 * once built. Only showDownloadProgress can change after creation.
 */
package app.report.payment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.overallreport.payment.ReportStaffType;

public final class ReportCycleItem implements BaseFragment {
    public final String title;
    public final int currentCycleIndex;
    public final ReportStaffType reportStaffType;
    /**
     * The only mutable field, so the item can be updated in place without building a new one.
     */
    public boolean showDownloadProgress;

    public ReportCycleItem(String title, int currentCycleIndex, ReportStaffType reportStaffType, boolean showDownloadProgress) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(reportStaffType, "reportStaffType");
        this.title = title;
        this.currentCycleIndex = currentCycleIndex;
        this.reportStaffType = reportStaffType;
        this.showDownloadProgress = showDownloadProgress;
    }

    // Bit 8 of i2 makes showDownloadProgress fall back to false.
    public ReportCycleItem(String str, int i, ReportStaffType reportStaffType, boolean z, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits 1, 2 and 4 are not read, so title, index and type always pass through
        // unchanged. For example, mask 8 with z true still yields false.
        this(str, i, reportStaffType, (i2 & 8) != 0 ? false : z);
    }

    public final int getCurrentCycleIndex() {
        return this.currentCycleIndex;
    }

    public final ReportStaffType getReportStaffType() {
        return this.reportStaffType;
    }

    public final boolean getShowDownloadProgress() {
        return this.showDownloadProgress;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setShowDownloadProgress(boolean z) {
        this.showDownloadProgress = z;
    }
}
