/*
 * Scrolls the owner's lazy list to a fixed index when invoked.
 */
package app.scroll

class ScrollToItemSuspendLambda(
    private val owner: ListScrollHost,
    private val index: Int,
) {
    suspend operator fun invoke() {
        owner.lazyListState.scrollToItem(index)
    }
}
