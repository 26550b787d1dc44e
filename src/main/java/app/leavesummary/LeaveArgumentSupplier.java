/*
 * Lazy supplier for one of two values from the owning fragment's arguments: selector 0 yields the
 * leave breakup parcelable, and any other selector yields the staff name string. The fragment
 * wraps each instance in a lazy delegate, so each bundle read happens only on first access.
 */
package app.leavesummary;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import app.attendance6.LeaveBreakup;

public final class LeaveArgumentSupplier implements Function0 {
    public final int selector;
    public final LeaveSummaryFragment fragment;

    public LeaveArgumentSupplier(LeaveSummaryFragment leaveSummaryFragment, int selector) {
        this.selector = selector;
        this.fragment = leaveSummaryFragment;
    }

    private final LeaveBreakup invoke$lambda$0() {
        LeaveBreakupFragmentFactory unused = LeaveSummaryFragment.Companion;
        Bundle requireArguments = this.fragment.requireArguments();
        Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments(...)");
        // From API 33 the typed BundleCompat lookup is used. Older releases use the untyped getter
        // plus an instanceof check, so a missing key or a value of another type yields null.
        if (Build.VERSION.SDK_INT >= 33) {
            return BundleCompat.getParcelable(requireArguments, "KEY_LEAVE_BREAKUP", LeaveBreakup.class);
        }
        Parcelable parcelable = requireArguments.getParcelable("KEY_LEAVE_BREAKUP");
        return parcelable instanceof LeaveBreakup ? (LeaveBreakup) parcelable : null;
    }

    private final String invoke$lambda$1() {
        LeaveBreakupFragmentFactory unused = LeaveSummaryFragment.Companion;
        return this.fragment.requireArguments().getString("KEY_STAFF_NAME");
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        switch (selector) {
            case 0:
                return invoke$lambda$0();
            default:
                return invoke$lambda$1();
        }
    }
}
