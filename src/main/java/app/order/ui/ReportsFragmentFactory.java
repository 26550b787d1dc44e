/*
 * Creates EmptyReportsFragment instances with no arguments; the constructor ignores its marker
 * parameter.
 */
package app.order.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReportsFragmentFactory {

    public ReportsFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final EmptyReportsFragment newInstance() {
        return new EmptyReportsFragment();
    }
}
