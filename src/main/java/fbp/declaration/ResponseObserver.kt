/*
 * Dispatches responses for FbpDeclarationFragment by kind. Kind 0 handles the declaration fetch by
 * switching between the progress, content and error views, and any other kind handles an update
 * result. A successful update calls observeFbpDeclaration on the fragment.
 */
package fbp.declaration

import app.fbp.FbpResponseDto
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.ui.util.ViewUtils
import app.network3.ResponseWrapper

class ResponseObserver(
    val fragment: FbpDeclarationFragment,
    val kind: Int,
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        val response = value as ResponseWrapper<*>
        when (kind) {
            0 -> onFbpDeclarationResponse(fragment, response)
            else -> onDeclarationUpdateResponse(fragment, response)
        }
    }
}

internal fun onFbpDeclarationResponse(fragment: FbpDeclarationFragment, response: ResponseWrapper<*>) {
    fragment.binding.apply {
        when (response) {
            is DefaultResponseWrapper -> {
                // While a swipe refresh is running, its own spinner shows the loading state, so
                // the progress bar, list and buttons are left as they are.
                if (!holderSwipeRefresh.isRefreshing) {
                    ViewUtils.show(progressBar)
                    ViewUtils.hide(rvFbpDeclaration)
                    ViewUtils.hide(llButtons)
                }
                ViewUtils.hide(viewError.root)
            }
            is PlainResponseWrapper<*> -> {
                fragment.fbpData = response.data as FbpResponseDto?
                fragment.renderContent()
            }
            is ErrorResponseWrapper -> {
                // Stops any swipe-refresh spinner so it does not keep spinning next to the error
                // view.
                holderSwipeRefresh.isRefreshing = false
                ViewUtils.hide(progressBar)
                ViewUtils.hide(rvFbpDeclaration)
                ViewUtils.hide(llButtons)
                ViewUtils.show(viewError.root)
                val error = getErrorObject(fragment.requireContext(), response.cause)
                viewError.tvError.text = error.message
                viewError.btnRetry.setOnClickListener(FbpDeclarationClickListener(fragment, 3))
            }
        }
    }
}

internal fun onDeclarationUpdateResponse(fragment: FbpDeclarationFragment, response: ResponseWrapper<*>) {
    (response as? PlainResponseWrapper<*>)?.let {
        fragment.observeFbpDeclaration()
    }
}
