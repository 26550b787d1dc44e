// Stand-in for the AndroidX paging-runtime library, which no registry here serves (paging-common is served and does the paging): only what the app calls.
package androidx.paging

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** A RecyclerView adapter that shows the pages of a PagingData stream, loading more as rows are read. */
abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    @Suppress("unused") private val diffCallback: DiffUtil.ItemCallback<T>,
    mainDispatcher: CoroutineContext,
    @Suppress("unused") private val workerDispatcher: CoroutineContext,
) : RecyclerView.Adapter<VH>() {

    constructor(diffCallback: DiffUtil.ItemCallback<T>) :
        this(diffCallback, Dispatchers.Main, Dispatchers.Default)

    constructor(diffCallback: DiffUtil.ItemCallback<T>, mainDispatcher: CoroutineContext) :
        this(diffCallback, mainDispatcher, Dispatchers.Default)

    /**
     * The form in which Java callers reach the default arguments: bit 2 of [mask] takes the
     * default main context, bit 4 the default worker context.
     */
    constructor(
        diffCallback: DiffUtil.ItemCallback<T>,
        mainDispatcher: CoroutineContext?,
        workerDispatcher: CoroutineContext?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?,
    ) : this(
        diffCallback,
        if (mask and 2 != 0 || mainDispatcher == null) Dispatchers.Main else mainDispatcher,
        if (mask and 4 != 0 || workerDispatcher == null) Dispatchers.Default else workerDispatcher,
    )

    private val presenter = object : PagingDataPresenter<T>(mainDispatcher) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            notifyDataSetChanged()
        }
    }

    /** Shows [pagingData], replacing what was shown; returns when the stream ends or is replaced. */
    suspend fun submitData(pagingData: PagingData<T>) {
        presenter.collectFrom(pagingData)
    }

    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        lifecycle.coroutineScope.launch { presenter.collectFrom(pagingData) }
    }

    fun retry() = presenter.retry()

    fun refresh() = presenter.refresh()

    /** The item at [position] (null for a placeholder); reading it tells the pager where the user is. */
    protected fun getItem(position: Int): T? = presenter[position]

    fun peek(index: Int): T? = presenter.peek(index)

    fun snapshot(): ItemSnapshotList<T> = presenter.snapshot()

    override fun getItemCount(): Int = presenter.size

    val loadStateFlow: Flow<CombinedLoadStates> = presenter.loadStateFlow.let { flow ->
        kotlinx.coroutines.flow.flow { flow.collect { if (it != null) emit(it) } }
    }

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        presenter.addLoadStateListener(listener)
    }

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        presenter.removeLoadStateListener(listener)
    }

    fun withLoadStateHeader(header: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener { loadStates -> header.loadState = loadStates.prepend }
        return ConcatAdapter(header, this)
    }

    fun withLoadStateFooter(footer: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener { loadStates -> footer.loadState = loadStates.append }
        return ConcatAdapter(this, footer)
    }

    fun withLoadStateHeaderAndFooter(header: LoadStateAdapter<*>, footer: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener { loadStates ->
            header.loadState = loadStates.prepend
            footer.loadState = loadStates.append
        }
        return ConcatAdapter(header, this, footer)
    }
}
