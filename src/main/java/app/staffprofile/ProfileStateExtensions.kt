package app.staffprofile

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.items.LoadingItem
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import com.google.android.material.snackbar.Snackbar
import com.xwray.groupie.GroupAdapter

/** The staff profile call's state as StaffProfileViewModel posts it. */
typealias StaffV2Response = ResponseWrapper<*>

/**
 * Runs the branch for the call's state: onLoading while it runs, onSuccess with the answer, and on
 * a failure onNoInternet when the device has no network, else onError with the cause.
 */
fun ResponseWrapper<*>.handleApiStates(
    context: Context?,
    onSuccess: (PlainResponseWrapper<*>?) -> Unit,
    onError: (Throwable?) -> Unit = {},
    onLoading: () -> Unit = {},
    onNoInternet: () -> Unit = {}
) {
    when (this) {
        is DefaultResponseWrapper -> onLoading()
        is PlainResponseWrapper -> onSuccess(this)
        is ErrorResponseWrapper -> {
            val connectivity = context?.getSystemService(ConnectivityManager::class.java)
            if (connectivity != null && connectivity.activeNetwork == null) onNoInternet() else onError(cause)
        }
    }
}

/** Ends the pull-to-refresh animation. */
fun SwipeRefreshLayout.finishLayout() {
    isRefreshing = false
}

fun ProgressBar.showContent() {
    visibility = View.GONE
}

fun ProgressBar.showLoading() {
    visibility = View.VISIBLE
}

fun ProgressBar.showNoInternet() {
    visibility = View.GONE
}

fun View.makeSnackbar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
}

/** Keeps the loading row (LoadingItem) at the end of the list's groupie adapter while [loading], once; removes it otherwise. */
fun RecyclerView.addLoadingFooter(loading: Boolean) {
    val groupAdapter = adapter as? GroupAdapter<*> ?: return
    val last = if (groupAdapter.itemCount == 0) null else groupAdapter.getItem(groupAdapter.itemCount - 1)
    if (loading && last !is LoadingItem) groupAdapter.add(LoadingItem())
    if (!loading && last is LoadingItem) groupAdapter.remove(last)
}
