/*
 * Reloads CustomerListFragment's data after a swipe-to-refresh gesture and after an activity
 * result that returns RESULT_OK. Both paths call the view model's loadData(true), then refresh
 * with an id 1 ListingActionLambda, which refreshes the list adapter. The id selects a branch in
 * onActivityResult, but id 1 and the default branch are identical, and onRefresh ignores the id.
 */
package app.customer.ui;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ResultRefreshListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    public final CustomerListFragment fragment;
    public final int id;

    public ResultRefreshListener(CustomerListFragment customerListFragment, int i) {
        this.id = i;
        this.fragment = customerListFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        int i = this.id;
        CustomerListFragment customerListFragment = this.fragment;
        // The cast requires the launcher to deliver ActivityResult objects. Any other result type
        // throws ClassCastException here.
        ActivityResult activityResult = (ActivityResult) obj;
        switch (i) {
            case 1:
                CustomerListFragment.Companion customerFragmentFactory2 = CustomerListFragment.Companion;
                Intrinsics.checkNotNullParameter(customerListFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // A cancelled or any other result leaves the list
                // untouched.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    // loadData runs before refresh. The id 1 lambda handed to refresh calls the
                    // adapter's refresh when invoked, and throws if the adapter is still unset.
                    customerListFragment.getViewModel().loadData(true);
                    customerListFragment.getViewModel().refresh(new ListingActionLambda(customerListFragment, 1));
                    return;
                }
                return;
            default:
                CustomerListFragment.Companion customerFragmentFactory22 = CustomerListFragment.Companion;
                Intrinsics.checkNotNullParameter(customerListFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    customerListFragment.getViewModel().loadData(true);
                    customerListFragment.getViewModel().refresh(new ListingActionLambda(customerListFragment, 1));
                    return;
                }
                return;
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        CustomerListFragment.Companion customerFragmentFactory2 = CustomerListFragment.Companion;
        CustomerListFragment customerListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(customerListFragment, "this$0");
        // Makes the same two calls as a RESULT_OK result, so a pull gesture and a returning
        // activity reload the list the same way.
        customerListFragment.getViewModel().loadData(true);
        customerListFragment.getViewModel().refresh(new ListingActionLambda(customerListFragment, 1));
    }
}
