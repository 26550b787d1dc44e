/*
 * Creates a new QuadaVoFragment with no arguments; the constructor's marker parameter is unused.
 */
package app.listeners;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class YtdReportFragmentFactory {
    public YtdReportFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final QuadaVoFragment newInstance() {
        return new QuadaVoFragment();
    }
}
