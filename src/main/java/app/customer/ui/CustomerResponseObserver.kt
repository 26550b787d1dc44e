/*
 * Turns ResponseWrapper states into UI updates on the customer detail fragment, and caseIndex
 * picks which operation's stream is being watched. In every branch a DefaultResponseWrapper means
 * work is in progress, a PlainResponseWrapper means success, and an ErrorResponseWrapper means
 * failure. Any other wrapper throws. On success, deletion sets RESULT_OK and goes back, a change
 * calls loadCustomer, and a load stores and binds the customer.
 */
package app.customer.ui

import android.app.Activity
import androidx.lifecycle.Observer
import app.customer.CustomerResponse
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.network3.getErrorObject
import app.ui.util.SnackbarType
import app.ui.util.ViewUtils
import app.network3.ResponseWrapper
import ui2.SnackBarController
import kotlin.NoWhenBranchMatchedException

// caseIndex 0 observes deletion, 1 observes a change that reloads the customer, any other value observes loading the customer
class CustomerResponseObserver(private val owner : CustomerDetailFragment,private val caseIndex : Int):Observer<Any?>{
	override fun onChanged(t: Any?) {
		when(caseIndex){
			0->{
				// The cast throws if the stream emits anything other than a ResponseWrapper.
				val wrapper = t as ResponseWrapper<*>
				if (wrapper is DefaultResponseWrapper) {
					owner.permissions?.showProgressBar()
				} else if (wrapper is PlainResponseWrapper) {
					owner.permissions?.hideProgressBar()
					// The result is set before back is dispatched, so the caller sees RESULT_OK
					// when this screen closes.
					owner.activity?.setResult(Activity.RESULT_OK)
					owner.activity?.onBackPressedDispatcher?.onBackPressed()
				} else if (wrapper is ErrorResponseWrapper) {
					owner.permissions?.hideProgressBar()
					// The deletion error uses the message of the error object, while the change
					// error below uses getErrorMessage directly.
					val message  : String =  getErrorObject(owner.requireContext(), wrapper.cause).message
					SnackBarController.make(view = owner.binding.root, type = SnackbarType.ERROR, title = message, showCloseButton = true).show()
				} else {
					throw NoWhenBranchMatchedException()
				}

			}
			1->{
				val wrapper = t as ResponseWrapper<*>
				if (wrapper is DefaultResponseWrapper) {
					owner.permissions?.showProgressBar()
				} else if (wrapper is PlainResponseWrapper) {
					owner.permissions?.hideProgressBar()
					owner.loadCustomer()
				} else if (wrapper is ErrorResponseWrapper) {
					owner.permissions?.hideProgressBar()
					SnackBarController.make(view = owner.binding.root, type = SnackbarType.ERROR, title = getErrorMessage(owner.requireContext(), wrapper.cause), showCloseButton = true).show()
				} else {
					throw NoWhenBranchMatchedException()
				}

			}else->{
			// This cast is unchecked: the CustomerResponse type is not verified at runtime.
			val wrapper = t as ResponseWrapper<CustomerResponse>
			if (wrapper is DefaultResponseWrapper) {
				with(owner.binding){
					ViewUtils.show(progressBar)
					ViewUtils.hide(coordinatorLayout)
					ViewUtils.hide(errorState.root)
				}
			} else if (wrapper is PlainResponseWrapper) {
				with(owner.binding){
					ViewUtils.hide(progressBar)
					ViewUtils.show(coordinatorLayout)
				}
				// The customer is stored on the owner as well as bound, so other code in the
				// fragment can read it.
				owner.customer = wrapper.data
				owner.bindCustomer(wrapper.data)
			} else if (wrapper is ErrorResponseWrapper) {
				with(owner.binding){
					ViewUtils.hide(progressBar)
					ViewUtils.hide(coordinatorLayout)
					ViewUtils.show(errorState.root)
					// Retry uses ToolbarClickListener case 1. Each error replaces the previous
					// listener.
					errorState.retryButton.setOnClickListener(ToolbarClickListener(owner,1))
				}
			} else {
				throw NoWhenBranchMatchedException()
			}

		}
		}

	}
}
