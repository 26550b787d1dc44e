/*
 * Routes clicks on a VisitStatsDetailItem to one of its two callbacks, chosen by the kind passed
 * at construction.
 */
package app.geolocation.ui2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PairClickListener implements View.OnClickListener {
    public final int switching_field;
    public final VisitStatsDetailItem item;

    public PairClickListener(VisitStatsDetailItem visitStatsDetailItem, int i) {
        this.switching_field = i;
        this.item = visitStatsDetailItem;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 fires rootCallback and any other value fires addressCallback, so only 0 selects a
        // distinct action.
        switch (this.switching_field) {
            case 0:
                VisitStatsDetailItem visitStatsDetailItem = this.item;
                // The null check runs at click time, so a null item fails only when the view is
                // tapped.
                Intrinsics.checkNotNullParameter(visitStatsDetailItem, "this$0");
                visitStatsDetailItem.rootCallback.invoke();
                break;
            default:
                VisitStatsDetailItem visitStatsDetailItem2 = this.item;
                Intrinsics.checkNotNullParameter(visitStatsDetailItem2, "this$0");
                visitStatsDetailItem2.addressCallback.invoke();
                break;
        }
    }
}
