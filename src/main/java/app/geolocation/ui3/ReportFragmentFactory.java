/*
 * Factory that creates a TaskReportFragment with no arguments set; the marker constructor
 * parameter is ignored.
 */
package app.geolocation.ui3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReportFragmentFactory {
    public ReportFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final TaskReportFragment newInstance() {
        return new TaskReportFragment();
    }
}
