/*
 * Collects the view model's category responses into a StateCollector for this fragment.
 */
package app.order.ui

suspend fun CategoryListFragment.bindOrdersState() {
    viewModel.getCategoriesResponse
        .collect(StateCollector(
            this
        ))
}
