/*
 * Click handler for DateRangeSummaryFragment that closes it with dismissAllowingStateLoss, so
 * dismissing does not throw when the fragment state was already saved. The index picks a branch,
 * but index 0 and every other index do the same thing.
 */
package app.order.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {

    public final int index;
    public final DateRangeSummaryFragment fragment;

    public DismissClickListener(DateRangeSummaryFragment dateRangeSummaryFragment, int i) {
        this.index = i;
        this.fragment = dateRangeSummaryFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        DateRangeSummaryFragment fragment = this.fragment;
        // One listener class serves several views, and the constructor's index is the only thing
        // that tells them apart.
        switch (i) {
            case 0:
                OrderSummaryFragmentFactory companion = DateRangeSummaryFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismissAllowingStateLoss();
                return;
            default:
                OrderSummaryFragmentFactory companion2 = DateRangeSummaryFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismissAllowingStateLoss();
                return;
        }
    }
}
