package app.staffdetails

/**
 * Implementation of ApiSuccessListener that navigates back through the fragment's navigate-back listener.
 */
class NavigateBackCallback(private val fragment: StaffComponentDetailFragment) : ApiSuccessListener {
    /**
     * Called when an API call succeeds. Calls the navigateBack method of the navigateBackListener, if any.
     */
    override fun onApiCallSuccess() {
        // Does nothing if no navigate-back listener has been set.
        fragment.navigateBackListener?.navigateBack()
    }
}
