/*
 * Serves a HomeFragment both as the receiver of an activity result and as its pull-to-refresh
 * listener. Both paths end by asking the fragment's callback to refresh. The callback must be a
 * HomeTileClickHandler or the cast fails, and when the callback is null nothing is forwarded. A
 * swipe also reloads the business.
 */
package app.employer;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

import app.business.BusinessViewModel;
import app.home.HomeTileClickHandler;

public final class HomeResultListener implements androidx.activity.result.ActivityResultCallback, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final HomeFragment fragment;

    public HomeResultListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onActivityResult(Object result) {
        // The launcher must use a contract that produces an ActivityResult, or this cast fails.
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
        HomeFragmentFactory companion = HomeFragment.Companion;
        HomeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // Any other result code, including a cancel, does nothing.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            // Only RESULT_OK reaches this point, and it triggers the same refresh a swipe does.
            HomeCallback listener = fragment.callback;
            if (listener != null) {
                ((HomeTileClickHandler) listener).onRefresh();
            }
        }
    }

    @Override
    public void onRefresh() {
        HomeFragmentFactory companion = HomeFragment.Companion;
        HomeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        HomeCallback listener = fragment.callback;
        if (listener != null) {
            ((HomeTileClickHandler) listener).onRefresh();
        }
        ((BusinessViewModel) fragment.businessViewModel$delegate.getValue()).fetchBusiness();
    }
}
