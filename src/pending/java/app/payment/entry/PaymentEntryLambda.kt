/*
 * Computes the lazy values and click actions of PaymentEntryFragment, where some branches return a
 * value and others return whatever their action call returns. The branches read the fragment's
 * arguments, binding and fields such as payment, salaryCycle, employee and date, so they need an
 * attached fragment whose binding exists. Index 1 builds two more instances, 4 and 5, and hands
 * them to the online payment helper as callbacks. Index 5 checks the amount field, builds a
 * payment request from the form and starts the online payment screen. The final branch decides
 * whether online payment modes are offered.
 */
package app.payment.entry

import app.ui.util.SnackbarType
import android.os.Build
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.model.ReportCycleDto
import com.pelvonor.pagarbook.common.view.WebViewActivity
import com.pelvonor.pagarbook.onlinepayment.initiatepayment.OnlinePaymentActivity
import com.pelvonor.pagarbook.payment_entry.model.Payment
import com.pelvonor.pagarbook.payment_entry.model.PaymentEntryCreateRequestDto
import com.pelvonor.pagarbook.payroll.PayrollUtil
import com.pelvonor.pagarbook.profile.cyleTo.view.CyleToActivity
import com.pelvonor.pagarbook.staff.model.Employee
import app.country.CountryConfig
import app.loans.ui.IntentExtras
import app.analytics6.OnlinePaymentHelper
import app.onlinepayment.internal.PaymentActionType
import paymentmode.PaymentModeProvider
import ui2.SnackBarController
import app.util.orDefault

// Lazy values and click actions of PaymentEntryFragment, chosen by index.
class PaymentEntryLambda(val fragment: PaymentEntryFragment, val index: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val onlinePaymentHelper = OnlinePaymentHelper.instance
        val companion = PaymentEntryFragment.Companion
        return when(index) {
            0 -> fragment.binding.holderToolbar
            // Index 4 shows the virtual account info snackbar and index 5 starts the transfer;
            // openPaymentSafely receives both as its callbacks.
            1 -> onlinePaymentHelper.openPaymentSafely(fragment.requireContext(), PaymentEntryLambda(fragment, 4), PaymentEntryLambda(fragment, 5))
            2 -> fragment.cameraLauncher.launch(CyleToActivity.Companion.createIntent(fragment.requireContext()))
            3 -> fragment.startActivity(WebViewActivity.Companion.createIntent(fragment.requireContext(), CountryConfig.getTncUrl()))
            4 -> SnackBarController.make(fragment.binding.root, SnackbarType.INFO, fragment.getString(R.string.msg_info_virtual_account_payments), null, null, true, fragment.binding.tvTnc).setDuration(-2).show()
            5 -> {
                val binding  = fragment.binding
                val amount = binding.etAmount.getText()?.let { it.trim() }.toString()
                if (amount.length > 0) {
                    // The request holds the employee id, the parsed amount, the date (the !!
                    // throws if it is null), the trimmed description, the SMS checkbox and, when a
                    // salary cycle is set, its start and end dates, else null.
                    val request = PaymentEntryCreateRequestDto(fragment.employee.id, amount.toDouble(), fragment.date!!, binding.etDescription.getText()?.let { it.trim() }.toString(), binding.holderSendSms.checkBox.isChecked, fragment.salaryCycle?.let { ReportCycleDto(it.startDate, fragment.salaryCycle?.endDate) })
                    // The result of OnlinePaymentActivity comes back through galleryLauncher's
                    // registered callback.
                    fragment.galleryLauncher.launch(OnlinePaymentActivity.Companion.createIntent(fragment.requireContext(), PaymentActionType.PAY, fragment.employee, request, null, null, "Add Payment"))
                    // Tracking runs only after the launch, and the !! makes a null salaryType
                    // throw here.
                    onlinePaymentHelper.trackClickedTransferOnline(fragment.requireContext(), fragment.employee.id, fragment.employee.salaryType!!.toString(), amount.toDouble(), "Staff Details", false)
                } else {
                    // An empty amount only marks the field with an error; nothing is launched or
                    // tracked.
                    binding.etAmount.setError(fragment.getString(R.string.amount_is_mandatory))
                }
            }
            6 -> {
                val arguments = fragment.getArguments()
                // Above SDK 33 the employee is read through IntentExtras, otherwise through
                // getSerializable with KEY_EMPLOYEE; a missing or non-Employee value becomes null.
                val employee = if (arguments != null) {
                    (if (Build.VERSION.SDK_INT > 33) IntentExtras.getEmployee(arguments) else arguments.getSerializable("KEY_EMPLOYEE")) as? Employee?
                } else null
                // A missing employee throws here instead of giving null.
                employee!!
            }
            7 -> {
                // A stored payment is negative when its amount is below zero, for example -500.0
                // gives true and 500.0 gives false.
                if (fragment.payment != null) {
                    fragment.payment?.amount.orDefault() < 0.0
                } else {
                    // With no stored payment the argument flag decides, and missing arguments give
                    // false.
                    fragment.getArguments()?.getBoolean("KEY_IS_RECOVER_PAYMENT_ENTRY", false) ?: false
                }
            }
            8 -> {
                // Same version split as the employee branch, with key KEY_PAYMENT_ENTRY; no
                // arguments or a wrong type give null.
                val arguments = fragment.getArguments()
                if (arguments != null) {
                    (if (Build.VERSION.SDK_INT > 33) PaymentEntryExtras.getPaymentEntry(arguments) else arguments.getSerializable("KEY_PAYMENT_ENTRY")) as? Payment?
                } else null
            }
            9 -> {
                // Same lookup for the initial form data under KEY_INITIAL_PAYMENT_ENTRY_DATA.
                val arguments = fragment.getArguments()
                if (arguments != null) {
                    (if (Build.VERSION.SDK_INT > 33) PaymentEntryExtras.getInitialPaymentEntryData(arguments) else arguments.getSerializable("KEY_INITIAL_PAYMENT_ENTRY_DATA")) as? Payment?
                } else null
            }
            // True only for a frozen or processed cycle; a null salaryCycle gives false.
            10 -> fragment.salaryCycle?.status == PayrollUtil.PayrollStatus.FROZEN || fragment.salaryCycle?.status == PayrollUtil.PayrollStatus.PROCESSED
            else -> {
                val context = fragment.requireContext()
                val enabledContext = fragment.requireContext()
                // Online stays enabled only if the feature is on, no payment is being edited and
                // the entry is not negative; for example feature on, payment null and isNegative
                // false give true.
                var onlineEnabled = onlinePaymentHelper.isOnlinePaymentsEnabled(enabledContext)
                if (!onlineEnabled) {
                    onlineEnabled = false
                } else {
                    if (fragment.payment == null) {
                        onlineEnabled = true
                    } else {
                        onlineEnabled = false
                    }
                    if (!onlineEnabled) {
                        onlineEnabled = false
                    } else {
                        onlineEnabled = !fragment.isNegative
                    }
                }
                // The payment modes on offer depend on the flag worked out above.
                PaymentModeProvider.getPaymentModes(context, onlineEnabled)
            }
        }
    }
}
