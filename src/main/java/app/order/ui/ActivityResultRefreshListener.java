/*
 * Resets the SKU list's filter in response to two events: a returning activity and a
 * swipe-to-refresh gesture. A single instance can serve both roles, holding the fragment it was
 * built with. Both paths end in SkuListFragment.resetFilter(), but the activity path does so only
 * when the result code is RESULT_OK.
 */
package app.order.ui;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultRefreshListener implements ActivityResultCallback, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final SkuListFragment fragment;

    public ActivityResultRefreshListener(SkuListFragment skuListFragment) {
        this.fragment = skuListFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        // The callback is untyped, so the argument is cast here; any value that is not an
        // ActivityResult throws ClassCastException.
        ActivityResult activityResult = (ActivityResult) obj;
        OrderSummaryFragmentFactory2 companion = SkuListFragment.Companion;
        SkuListFragment skuListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(skuListFragment, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // A cancelled or failed result leaves the filter as it is.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            skuListFragment.resetFilter();
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        OrderSummaryFragmentFactory2 companion = SkuListFragment.Companion;
        SkuListFragment skuListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(skuListFragment, "this$0");
        // Swipe refresh has no result code to check, so it resets every time.
        skuListFragment.resetFilter();
    }
}
