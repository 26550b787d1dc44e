package app.claims.ui

import ui2.ProgressBarHelper

/**
 * Loads the rows of a list screen page by page; the screen says how a page is fetched and how
 * the rows, the progress, the retry and the end of the data are shown. VH is the row holder type.
 */
abstract class BaseProvider<VH, T : BaseItem>(val progressBar: ProgressBarHelper) {
    abstract fun loadData(offset: Int)

    abstract fun onError(t: Throwable)

    abstract fun isItemsEmpty(): Boolean

    abstract fun showRetry()

    abstract fun showProgress()

    abstract fun noMoreData()

    abstract fun showItems(items: List<T>)
}
