package app.staffprofile

import androidx.fragment.app.Fragment

import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.SnackbarType
import ui2.ButtonState
import ui2.SnackBarController

/**
 * The ESI and EPF sheets' observer of StaffProfileViewModel.updateStaffProfileResponse: [kind] 0 is
 * the ESI sheet (EnableEsiFragment), 1 the EPF sheet (EnableEpfFragment). The save button shows
 * loading, a success tells the host through its callback, an error shows its message.
 */
class ProfileUpdateObserver(val fragment: Fragment, val kind: Int) : Observer<ResponseWrapper<*>> {
    override fun onChanged(response: ResponseWrapper<*>) {
        val esi = fragment as? EnableEsiFragment
        val epf = fragment as? EnableEpfFragment
        val btnSave = if (kind == 0) esi!!.binding.btnSave else epf!!.binding.btnSave
        when (response) {
            is DefaultResponseWrapper -> btnSave.setState(ButtonState.LOADING)
            is PlainResponseWrapper -> {
                btnSave.setState(ButtonState.DEFAULT)
                if (kind == 0) esi?.callback?.onSaveChangesSuccess()
                else epf?.callback?.onSaveChangesSuccess(true, false)
            }
            is ErrorResponseWrapper -> {
                btnSave.setState(ButtonState.DEFAULT)
                SnackBarController.make(
                    btnSave.rootView,
                    SnackbarType.ERROR,
                    getErrorMessage(fragment.requireContext(), response.cause),
                    showCloseButton = true,
                ).show()
            }
        }
    }
}
