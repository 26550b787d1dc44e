/*
 * Handles results from the activities that AddCustomerAccessFragment launches, with kind choosing
 * the branch: 0 for the staff selection result and any other value for the template editor result.
 * Both branches act only on RESULT_OK, so a cancelled or failed result does nothing.
 */
package app.customer.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.customer.AddCustomerAccessRequest
import app.geolocation.ui.CustomerAnalytics
import app.ui.util.SnackbarType
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.geolocation.model.AccessType
import ui2.SnackBarController

internal class ActivityResultHandler2(
    private val owner: AddCustomerAccessFragment,
    private val kind: Int,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // Analytics is recorded before the sheet is dismissed and the update request
                    // is sent.
                    CustomerAnalytics.trackStaffCustomerSelection(owner.requireContext(), "save")
                    owner.staffSelectionSheet?.dismissAllowingStateLoss()
                    // A missing KEY_ACCESS_IDS extra becomes an empty list, so a SELECTED_STAFF
                    // request is still sent, with no staff ids.
                    owner.configViewModel.updateAddCustomerAccess(
                        AddCustomerAccessRequest(
                            AccessType.SELECTED_STAFF,
                            result.data?.getLongArrayExtra("KEY_ACCESS_IDS")?.toList() ?: listOf(),
                        ),
                    )
                }
            }
            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // This branch only confirms with a snackbar and does not refetch the setting.
                    SnackBarController.make(
                        view = owner.binding.root,
                        type = SnackbarType.SUCCESS,
                        title = owner.getString(R.string.customer_template_updated_successfully),
                    ).show()
                }
            }
        }
    }
}
