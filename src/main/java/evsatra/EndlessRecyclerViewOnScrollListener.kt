package evsatra

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Asks for more items once the last item scrolls into view, unless a load is running. */
abstract class EndlessRecyclerViewOnScrollListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    abstract fun isLoading(): Boolean

    abstract fun loadMoreItems(totalItemsCount: Int)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val totalItemsCount = layoutManager.itemCount
        if (dy > 0 && !isLoading() && layoutManager.findLastVisibleItemPosition() >= totalItemsCount - 1) {
            loadMoreItems(totalItemsCount)
        }
    }
}
