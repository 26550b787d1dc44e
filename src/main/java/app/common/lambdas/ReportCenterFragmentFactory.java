/*
 * Creates ReportsFragment instances; newInstance returns a new fragment on every call, and the
 * constructor ignores its marker argument.
 */
package app.common.lambdas;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReportCenterFragmentFactory {
    public ReportCenterFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final ReportsFragment newInstance() {
        return new ReportsFragment();
    }
}
