package app.ui

import android.content.Context
import android.widget.ProgressBar
import app.analytics4.setVisible
import app.binding.ErrorBinding
import app.binding.ErrorRetryBinding
import app.network3.getErrorMessage
import app.report.model.Loading
import app.ui.binding.ErrorLayoutV2Binding
import app.ui.util.hide
import app.ui.util.show
import app.util.orDefault
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout

object LoadingErrorHelper {
    /**
     * Handles the error state of a view model.
     *
     * @param context Context used to build the error message.
     * @param error The error object, or null to hide the error layout.
     * @param layoutError The layout which shows the error and a button to retry the call.
     * @param onError Callback invoked when the user clicks on the retry button.
     */
    fun handleError(context: Context, error: Throwable?, layoutError: ErrorRetryBinding, onError: () -> Unit) {
        // A null error is the "no error" state, so the layout is hidden and the old retry listener
        // stays attached.
        if (error == null) {
            layoutError.root.hide()
            return
        }

        layoutError.root.show()
        layoutError.tvError.text = getErrorMessage(context, error)
        // A new listener replaces the earlier one each time an error arrives, so a retry tap fires
        // only the latest callback.
        layoutError.btnRetry.setOnClickListener { onError() }
    }

    /** Same rules as handleError, for the error layout whose views are errorMessage/retryButton. */
    fun handleError(context: Context, error: Throwable?, layoutError: ErrorBinding, onError: () -> Unit) {
        if (error == null) {
            layoutError.root.hide()
            return
        }

        layoutError.root.show()
        layoutError.errorMessage.text = getErrorMessage(context, error)
        layoutError.retryButton.setOnClickListener { onError() }
    }

    /**
     * Handles the error state of a view model.
     *
     * @param context Context used to build the error message.
     * @param error The error object, or null to hide the error layout.
     * @param layoutError The layout which shows the error and a button to retry the call.
     * @param onError Callback invoked when the user clicks on the retry button.
     */
    fun handleErrorV2Layout(context: Context, error: Throwable?, layoutError: ErrorLayoutV2Binding, onError: () -> Unit) {
        // Same rules as handleError, for the V2 error layout's views.
        if (error == null) {
            layoutError.root.hide()
            return
        }

        layoutError.root.show()
        layoutError.tvError.text = getErrorMessage(context, error)
        layoutError.btnRetry.setOnClickListener { onError() }
    }

    /**
     * Handles the loading state of a view model.
     * @param loading The current loading state, which can be null if no loading is happening.
     * @param progressBar The progress bar to show or hide based on the loading state.
     * @param layout The swipe-to-refresh layout to update based on the loading state.
     */
    fun handleLoading(
        loading: Loading?,
        progressBar: ProgressBar,
        layout: CustomSwipeToRefreshLayout?
    ) {
        layout ?: run {
            progressBar.setVisible(loading?.isLoading.orDefault())
            return
        }
        // No loading state means idle: nothing spins and pull-to-refresh is allowed again.
        if (loading == null) {
            progressBar.hide()
            layout.isRefreshing = false
            layout.isEnabled = true
            return
        }
        // A full load shows the centre progress bar and disables swipe, so the user cannot start a
        // second refresh while it runs.
        if (loading.isLoading) {
            progressBar.show()
            layout.isRefreshing = false
            layout.isEnabled = false
            return
        }
        // A state that is neither loading nor pull-to-refresh falls through and leaves the views
        // as they were.
        if (loading.isPullToRefresh) {
            progressBar.hide()
            layout.isRefreshing = true
            layout.isEnabled = false
        }
    }

    /**
     * Swipe starts disabled. handleLoading with a null state enables it once loading ends.
     */
    fun initSwipeToRefresh(swipeView: CustomSwipeToRefreshLayout, callback: () -> Unit) {
        swipeView.isEnabled = false
        swipeView.setOnRefreshListener { callback() }
    }
}
