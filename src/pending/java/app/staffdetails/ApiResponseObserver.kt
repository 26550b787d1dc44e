/*
 * Observes API responses for a PreviousCycleFragment and moves its network layout through loading,
 * success and error states. The type passed in picks the handler: 0 goes to handleMarkDuesPaid and
 * any other value to handleRemoveDues. The two handlers behave alike except for the code they give
 * TrackingAction.
 */
package app.staffdetails

import androidx.lifecycle.Observer
import app.analytics4.EventFlagPrefs
import app.analytics4.LayoutNetworkHelper
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.network3.ResponseWrapper

class ApiResponseObserver(val fragment: PreviousCycleFragment, val type: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (type) {
            // Every emitted value is cast to ResponseWrapper, so a value of any other type throws.
            0 -> handleMarkDuesPaid(value as ResponseWrapper<*>)
            else -> handleRemoveDues(value as ResponseWrapper<*>)
        }
    }

    private fun handleMarkDuesPaid(responseWrapper: ResponseWrapper<*>) = when (responseWrapper) {
        is DefaultResponseWrapper -> LayoutNetworkHelper.setLoading(fragment.binding.layoutNetwork)
        is PlainResponseWrapper -> {
            // On success the tracking runs first. Then the overlay is removed and the optional
            // callback is notified before the fragment dismisses itself.
            EventFlagPrefs.getMapSafely(TrackingAction(fragment, 3))
            LayoutNetworkHelper.removeLayout(fragment.binding.layoutNetwork)
            fragment.callback?.onApiCallSuccess()
            fragment.dismiss()
        }

        is ErrorResponseWrapper -> {
            // On error the network layout stays and shows the message derived from the cause.
            // requireContext needs the fragment to be attached.
            val errorObject = fragment.requireContext().getErrorObject(responseWrapper.cause)
            LayoutNetworkHelper.showError(fragment.binding.layoutNetwork, errorObject.message)
        }
    }

    private fun handleRemoveDues(responseWrapper: ResponseWrapper<*>) = when (responseWrapper) {
        is DefaultResponseWrapper -> LayoutNetworkHelper.setLoading(fragment.binding.layoutNetwork)
        is PlainResponseWrapper -> {
            EventFlagPrefs.getMapSafely(TrackingAction(fragment, 2))
            LayoutNetworkHelper.removeLayout(fragment.binding.layoutNetwork)
            fragment.callback?.onApiCallSuccess()
            fragment.dismiss()
        }

        is ErrorResponseWrapper -> {
            val errorObject = fragment.requireContext().getErrorObject(responseWrapper.cause)
            LayoutNetworkHelper.showError(fragment.binding.layoutNetwork, errorObject.message)
        }
    }

}
