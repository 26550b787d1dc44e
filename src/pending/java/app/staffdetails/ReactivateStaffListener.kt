package app.staffdetails

import app.staffprofile.ApiCallListener
import app.staffprofile.StaffStatusBottomSheet
import com.pelvonor.pagarbook.staffDetails.StaffDetailsFragment

/**
 * ReactivateStaffListener is a listener class that implements the ApiCallListener interface.
 * It is used to handle the reactivation of staff members in the StaffDetailsFragment.
 *
 * @property dialog The StaffStatusBottomSheet dialog that is being used in the StaffDetailsFragment.
 * @property fragment The StaffDetailsFragment that is using the ReactivateStaffListener.
 */
class ReactivateStaffListener(
    private val dialog: StaffStatusBottomSheet,
    private val fragment: StaffDetailsFragment
) : ApiCallListener {

    /**
     * This method is called when the API call to reactivate the staff member is successful.
     * It dismisses the dialog, sets the deactivated status of the staff member to false,
     * resets the pagination of the StaffDetailsFragment and requests the first page again.
     */
    override fun onApiCallSuccess(isSuccess: Boolean) {
        // The isSuccess flag is not checked; every call is treated as a successful reactivation.
        dialog.dismiss()
        val employee = fragment.employeeModel
        // Changes the fragment's own employee object in place, so the fragment sees the new status
        // without a reload.
        employee.isDeactivated = false
        // Pagination is reset before the request so the incoming page 1 starts a fresh list
        // instead of adding to the old pages.
        fragment.resetPagination()
        fragment.viewModel.requestStaffResponse(1, fragment.employeeModel.id)
    }

    /**
     * This method is called when the cancel button in the dialog is clicked.
     * It simply dismisses the dialog.
     */
    override fun onCancelClicked() {
        dialog.dismiss()
    }
}
