package app.order.ui;

/**
 * One object serves both the activity-result launcher and swipe refresh, and both paths end in
 * resetFilters.
 */
public final class OrderListRefreshListener implements g.d_2, r4.n_2 {
    public final CategoryListFragment owner;

    public OrderListRefreshListener(CategoryListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Object obj) {
        g.c_2 result = (g.c_2) obj;
        SimpleFragmentFactory simpleFragmentFactory = CategoryListFragment.Companion;
        CategoryListFragment fragment = this.owner;
        Yq.y_2.checkNotNullParameter(fragment, "this$0");
        Yq.y_2.checkNotNullParameter(result, "result");
        // -1 is Activity.RESULT_OK. Cancelled or other results leave the list unchanged.
        if (result.getResultCode() == -1) {
            fragment.resetFilters();
        }
    }

    @Override
    public void onRefresh() {
        SimpleFragmentFactory simpleFragmentFactory = CategoryListFragment.Companion;
        CategoryListFragment fragment = this.owner;
        Yq.y_2.checkNotNullParameter(fragment, "this$0");
        fragment.resetFilters();
    }
}
