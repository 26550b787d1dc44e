/*
 * Creates the report fragment with its mode stored in the arguments bundle under KEY_MODE, the
 * same key ReportModeLambda reads back.
 */
package app.listeners;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReportModeFragmentFactory {
    public ReportModeFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final YtdReportFragment newInstance(ReportMode reportMode) {
        Intrinsics.checkNotNullParameter(reportMode, "mode");
        YtdReportFragment ytdReportFragment = new YtdReportFragment();
        Bundle bundle = new Bundle();
        // The mode is stored as a Serializable, and fragment arguments are kept when the fragment
        // is recreated.
        bundle.putSerializable("KEY_MODE", reportMode);
        ytdReportFragment.setArguments(bundle);
        return ytdReportFragment;
    }
}
