/*
 * Drives the customer access screen from two response streams, and caseIndex picks which one. Case
 * 0 follows the loading of the saved setting. While loading, only the progress bar is shown. On
 * success, the staff ids and access type are copied into the owner and the staff picker is filled.
 * On error, a message and a retry button are shown. Other indexes follow saving: the save button
 * switches between LOADING and DEFAULT, success returns RESULT_OK and closes the screen, and
 * failure shows an auto-cancellable snackbar. The save click listener is attached in the load's
 * success branch.
 */
package app.customer.ui

import android.app.Activity
import androidx.lifecycle.Observer
import app.callbacks.DispatchLambda
import app.customer.AddCustomerAccessRequest
import app.errors.toErrorMessage
import app.ui.util.SnackbarType
import app.ui.util.ViewUtils
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.employees.model.FilterRequestUiItem
import com.pelvonor.pagarbook.geolocation.model.AccessType
import ui2.ButtonState
import ui2.SnackBarController
import kotlin.NoWhenBranchMatchedException

// caseIndex 0 observes loading of the setting, any other value observes saving it
class StaffSelectionObserver(private val owner : AddCustomerAccessFragment,private val caseIndex : Int) : Observer<Any?>{
	override fun onChanged(t: Any?) {
		when(caseIndex){
			0->{
				val wrapper = t as ResponseWrapper<AddCustomerAccessRequest>
                when (wrapper){
                    is DefaultResponseWrapper -> {
                        with(owner.binding){
                            ViewUtils.hide(rlButton)
                            ViewUtils.hide(viewStaffSelection)
                            ViewUtils.hide(layoutError.root)
                            ViewUtils.show(progressBar)
                        }
                    }
                    is PlainResponseWrapper -> {
                        with(owner.binding){
                            ViewUtils.hide(layoutError.root)
                            ViewUtils.hide(progressBar)
                            ViewUtils.show(rlButton)
                            ViewUtils.show(viewStaffSelection)
                        }
                        // A null payload or null staffIds gives an empty list, so setStaffs
                        // receives an empty array.
                        owner.settingItems =  wrapper.data?.staffIds ?: emptyList()
                        // This stays null when the payload is null. The include-staff toggle is
                        // then hidden, because null never equals ALL_STAFF.
                        owner.accessType = wrapper.data?.addCustomerAccessType

                        // The picker lists only staff who are active and have geolocation access.
                        // Selections are passed to DispatchLambda(owner, 20).
                        owner.binding.viewStaffSelection.setStaffs(
                            staffIds = owner.settingItems.toLongArray(), childFragmentManager = owner.childFragmentManager,
                            showIncludeStaffToggle = owner.accessType == AccessType.ALL_STAFF,
                            FilterRequestUiItem(
                                excludeDeactivatedStaff = true,
                                hasGeolocationAccess = true
                            ), onStaffSelected = DispatchLambda(owner,20)
                        )
                        // Saving is enabled only here, after the current setting has loaded.
                        owner.binding.btnSave.setOnClickListener(CustomerStaffAccessClickListener(owner,2))
                    }
                    is ErrorResponseWrapper -> {
                        with(owner.binding){
                            ViewUtils.hide(rlButton)
                            ViewUtils.hide(viewStaffSelection)
                            ViewUtils.hide(progressBar)
                            ViewUtils.show(layoutError.root)
                        }
                        owner.binding.layoutError.errorText.text =
                            wrapper.toErrorMessage(owner.requireContext())
                        // Retry uses case 1 of the same listener class whose case 2 handles
                        // saving.
                        owner.binding.layoutError.retryButton.setOnClickListener(  CustomerStaffAccessClickListener(owner,1))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
			}else->{
			val wrapper = t as ResponseWrapper<AddCustomerAccessRequest>
			when (wrapper) {
				is DefaultResponseWrapper -> {
					// While saving, only the button state changes, and the staff picker stays
					// visible.
					owner.binding.btnSave.setState(ButtonState.LOADING)
				}
				is PlainResponseWrapper -> {
					owner.binding.btnSave.setState(ButtonState.DEFAULT)
					// The result is set before back is dispatched, so the caller sees RESULT_OK.
					owner.activity?.setResult(Activity.RESULT_OK)
					owner.activity?.onBackPressedDispatcher?.onBackPressed()

				}
				is ErrorResponseWrapper -> {
					owner.binding.btnSave.setState(ButtonState.DEFAULT)
					// The snackbar is anchored to the button row and cancels itself, instead of
					// showing a close button.
					SnackBarController.make(
						view = owner.binding.rlButton,
						type = SnackbarType.ERROR,
						title= wrapper.toErrorMessage(owner.requireContext()),
						makeAutoCancellable = true
					).show()
				}
				else -> throw NoWhenBranchMatchedException()
			}
		}
		}
	}
}
