/*
 * Serves CategoryListFragment both as an activity-result callback and as a swipe-refresh listener;
 * in both roles the only action is resetFilters.
 */
package app.order.ui;

public final class OrderListRefreshListener implements androidx.activity.result.ActivityResultCallback, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final CategoryListFragment owner;

    public OrderListRefreshListener(CategoryListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Object obj) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        CategoryListFragment.Companion simpleFragmentFactory = CategoryListFragment.Companion;
        CategoryListFragment fragment = this.owner;
        // A null fragment or result throws NullPointerException before the result code is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        // -1 is Activity.RESULT_OK; a cancelled or any other result leaves the filters and the
        // list unchanged.
        if (result.getResultCode() == -1) {
            fragment.resetFilters();
        }
    }

    @Override
    public void onRefresh() {
        CategoryListFragment.Companion simpleFragmentFactory = CategoryListFragment.Companion;
        CategoryListFragment fragment = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.resetFilters();
    }
}
