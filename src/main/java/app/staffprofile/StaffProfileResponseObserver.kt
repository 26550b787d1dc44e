/*
 * Reacts to ResponseWrapper emissions for EditStaffProfileActivity, with id choosing the flow: 0
 * for a profile update, any other id for employee deletion. In both flows a DefaultResponseWrapper
 * shows the activity's progress bar, and a Plain or Error wrapper hides it, so the bar is cleared
 * on either outcome; other wrapper types are ignored. A successful update calls
 * refreshStaffProfile, while a successful delete returns a flag in the result and closes the
 * screen. Update errors become a closable error snackbar; delete errors become either a loan
 * warning fragment or a tooltip.
 */
package app.staffprofile

import androidx.lifecycle.Observer
import com.pelvonor.pagarbook.common.network.components.ErrorCode
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.DeleteDeactivateStaffWarningFragment
import com.pelvonor.pagarbook.staff_profile.view.EditStaffProfileActivity
import app.ui.util.SnackbarType
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getApiError
import app.network3.getErrorMessage
import app.network3.getErrorObject
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import ui2.SnackBarController

class StaffProfileResponseObserver(
    val activity: EditStaffProfileActivity,
    val id: Int
) : Observer<ResponseWrapper<Any>> {

    override fun onChanged(response: ResponseWrapper<Any>) {
        when (id) {
            0 -> {
                when (response) {
                    is DefaultResponseWrapper -> {
                        activity.sessionInfo.showProgressBar()
                    }

                    is PlainResponseWrapper -> {
                        activity.sessionInfo.hideProgressBar()
                        // refreshStaffProfile runs only on success; the error branch leaves the
                        // screen as it is.
                        activity.refreshStaffProfile()
                    }

                    is ErrorResponseWrapper -> {
                        activity.sessionInfo.hideProgressBar()
                        SnackBarController.make(
                            activity.binding.root,
                            SnackbarType.ERROR,
                            getErrorMessage(
                                activity,
                                response.cause
                            ),
                            showCloseButton = true
                        ).show()
                    }
                }
            }
            else -> {
                when (response) {
                    is DefaultResponseWrapper -> {
                        activity.sessionInfo.showProgressBar()
                    }

                    is PlainResponseWrapper -> {
                        activity.sessionInfo.hideProgressBar()
                        val resultIntent = activity.resultIntent
                        // Marks the result intent with KEY_IS_DELETE_EMPLOYEE set to true and
                        // returns it with -1, Android's RESULT_OK, before finish closes the
                        // activity.
                        resultIntent.putExtra("KEY_IS_DELETE_EMPLOYEE", true)
                        activity.setResult(
                            -1,
                            resultIntent
                        )
                        activity.finish()
                    }

                    is ErrorResponseWrapper -> {
                        activity.sessionInfo.hideProgressBar()
                        // The STAFF_HAS_ACTIVE_LOAN code opens the warning fragment for the DELETE
                        // action with this employee; a null API error or any other code falls
                        // through to the tooltip.
                        if (getApiError(response.cause)?.code == ErrorCode.STAFF_HAS_ACTIVE_LOAN) {
                            activity.showFragment(
                                Pair(
                                    DeleteDeactivateStaffWarningFragment.Companion.newInstance(
                                        DeleteDeactivateStaffWarningFragment.ActionType.DELETE,
                                        activity.employee
                                    ),
                                    "DeleteDeactivateStaffWarningFragment"
                                ), false
                            )
                        } else {
                            val errorObj = getErrorObject(
                                activity,
                                response.cause
                            )
                            // The tooltip type follows the error severity, and the tooltip is
                            // anchored below the activity's root view.
                            TooltipHelper.showTooltip(
                                activity,
                                errorObj.message,
                                activity,
                                activity.binding.root,
                                TooltipHelper.getTooltipType(errorObj.severity),
                                TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                            )
                        }
                    }
                }
            }
        }
    }
}
