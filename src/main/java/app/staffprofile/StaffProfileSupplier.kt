/*
 * Packs several EditStaffProfileActivity actions and factories into one zero-argument function,
 * with id picking the branch; the result type varies by branch, so callers must cast it. Id 0
 * reads the Employee extra, 2 builds a progress bar helper, and 3 and 4 build the update and
 * delete response observers. Ids 1 and 6 launch the payment-details screen for a bank account and
 * for UPI. Id 5 and any unmatched id show the same info snackbar, and every action branch returns
 * Unit.
 */
package app.staffprofile

import app.analytics6.OnlinePaymentHelper
import android.os.Build
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.onlinepayment.initiatepayment.OnlinePaymentActivity
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff_profile.view.EditStaffProfileActivity
import app.common.lambdas.BundleArgs
import app.ui.util.SnackbarType
import app.onlinepayment.internal.PaymentActionType
import ui2.ProgressBarHelper
import ui2.SnackBarController

class StaffProfileSupplier(
    val activity: EditStaffProfileActivity,
    val id: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (id) {
            0 -> {
                val intent = activity.intent
                // From API 34 (SDK_INT > 33) the extra is read through BundleArgs; older versions
                // use getSerializableExtra with a safe cast, so a wrong type becomes null.
                val serializable = if (Build.VERSION.SDK_INT > 33) {
                    BundleArgs.getEmployeeIntent(intent)
                } else {
                    intent.getSerializableExtra("KEY_EMPLOYEE") as? Employee
                }
                // Throws if the KEY_EMPLOYEE extra is missing or is not an Employee, so the
                // activity must be started with it.
                return serializable!! as Employee
            }

            1 -> {
                // Opens payment details for the bank-account type; unlike id 6, this branch tracks
                // no analytics event.
                activity.resultLauncher
                    .launch(
                        OnlinePaymentActivity.createIntent(
                            activity,
                            PaymentActionType.DETAILS,
                            activity.employee,
                            null,
                            null,
                            AccountDetails.Type.BANK_ACCOUNT,
                            "Staff Profile"
                        )
                    )
                return Unit
            }

            2 -> {
                return ProgressBarHelper().init(activity)
            }

            3 -> {
                return StaffProfileResponseObserver(activity, 0)
            }

            4 -> {
                return StaffProfileResponseObserver(activity, 1)
            }

            5 -> {
                SnackBarController.make(
                    activity.binding.root,
                    SnackbarType.INFO,
                    activity.getString(R.string.msg_info_virtual_account_payments),
                    showCloseButton = true
                ).setDuration(-2).show()
                return Unit
            }

            6 -> {
                activity.resultLauncher
                    .launch(
                        OnlinePaymentActivity.createIntent(
                            activity,
                            PaymentActionType.DETAILS,
                            activity.employee,
                            null,
                            null,
                            AccountDetails.Type.UPI,
                            "Staff Profile"
                        )
                    )
                // Records the add-account click with the employee id, the salary type as text
                // (null if unset) and the source label.
                OnlinePaymentHelper.instance.trackClickedAddAccountDetails(
                    activity,
                    activity.employee.id,
                    activity.employee.salaryType?.toString(),
                    "Staff Profile"
                )
                return Unit
            }

            else -> {
                SnackBarController.make(
                    activity.binding.root,
                    SnackbarType.INFO,
                    activity.getString(R.string.msg_info_virtual_account_payments),
                    showCloseButton = true
                ).setDuration(-2).show()
                return Unit
            }
        }
    }
}
