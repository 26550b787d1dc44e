/*
 * A ReportSection that carries a title string; passing null throws at construction.
 */
package app.overallreport;

import kotlin.jvm.internal.Intrinsics;

public final class SalaryReportTitle implements ReportSection {
    public final String title;

    public SalaryReportTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
    }

    public final String getTitle() {
        return this.title;
    }
}
