/*
 * Feeds the results of the online payment screen's requests back into that screen's state and
 * views. Each instance is bound to one OnlinePaymentActivity and an integer kind. onChanged casts
 * the emitted value to a ResponseWrapper and branches first on kind, then on the wrapper type:
 * PlainResponseWrapper carries result data, ErrorResponseWrapper carries a failure cause, and
 * DefaultResponseWrapper mostly drives progress indicators. Kind 0 handles UPI id verification, 1
 * salary cycles, 2 the saved account list, 3 saving account details, 4 payment initiation, and any
 * other kind an IFSC lookup. The observer keeps no state of its own; it writes flags such as
 * isUpiVerified and isIfscVerified into the activity and calls updateProceedEnabled after changing
 * them.
 */
package app.onlinepayment.internal

import android.app.AlertDialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import app.analytics6.OnlinePaymentHelper
import androidx.core.content.ContextCompat
import app.network3.ErrorResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.report.payment.ReportCycles
import app.ui.binding.DialogVpaVerifyBinding
import com.google.android.material.snackbar.Snackbar
import app.ui.util.hide
import app.ui.util.show
import app.analytics4.CommonUtils
import app.analytics4.setEndIconTint
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.model.ReportCycleDto
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.zendeLia.model.AccountDetailsInstantRefund
import com.pelvonor.pagarbook.onlinepayment.initiatepayment.OnlinePaymentActivity
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails
import com.pelvonor.pagarbook.onlinepayment.paymentstatus.PaymentStatusResponse
import com.pelvonor.pagarbook.payroll.PayrollUtil.PayrollStatus
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleResponse
import com.belretec.intent.modules.intentpay.IntentPayActivity
import payment.IfscResponse
import payment.VpaVerificationResponse

// One observer type for several of the activity's response streams, selected by kind.
class PaymentStatusObserver(val activity: OnlinePaymentActivity, val kind: Int) : Observer<Any?> {


    /**
     * Every branch casts value to ResponseWrapper without a check, so a null or any other type
     * throws here whatever the kind is.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // UPI id verification. Each wrapper type resets or sets isUpiVerified before
                // updateProceedEnabled runs, so the proceed state always reflects the latest
                // emission.
                when (val resource = value as ResponseWrapper<*>) {
                    is PlainResponseWrapper<*> -> {
                        // The data may be null; a null response fails the isValid == true test
                        // below and takes the invalid path.
                        val response = resource.data as VpaVerificationResponse?
                        if ( response?.isValid == true) {
                            // The flag and the verified name are stored on the activity before the
                            // dialog is built, so they are set even if the dialog is dismissed.
                            activity.isUpiVerified = true
                            activity.defaultAccountName = response.name
                            // A new dialog is created for each valid response; nothing here closes
                            // an earlier one.
                            val successAlertDialog = AlertDialog.Builder(activity).create()

                            val vpaVerifyBinding =
                                DialogVpaVerifyBinding.inflate(LayoutInflater.from(activity), null, false)
                            successAlertDialog.setView(vpaVerifyBinding.root)

                            // Submit and cancel both receive the same dialog instance, told apart
                            // by the codes 0 and 1.
                            vpaVerifyBinding.btSubmit.setOnClickListener(UpiDialogClickListener(activity, successAlertDialog, 0))

                            val name = response.name
                            val upiId = activity.upiId

                            // A missing name or UPI id is shown as an empty string rather than
                            // "null".
                            vpaVerifyBinding.tvName.text = name ?: ""
                            vpaVerifyBinding.tvUpi.text = upiId ?: ""

                            vpaVerifyBinding.btVpaCancel.setOnClickListener(UpiDialogClickListener(activity, successAlertDialog, 1))

                            successAlertDialog.show()
                        } else {
                            // Reached when isValid is false or null, or when the data itself is
                            // null.
                            activity.isUpiVerified = false
                            activity.binding.holderUpiId.error = activity.getString(R.string.error_vpa_invalid)
                        }
                        // Runs for both valid and invalid results, after the flag is settled.
                        activity.updateProceedEnabled()
                        // Removes the end icon, which the loading branch below may have replaced
                        // with a progress drawable.
                        activity.binding.holderUpiId.endIconDrawable = null
                    }

                    is ErrorResponseWrapper<*> -> {
                        // Any failure of the request is shown to the user as an invalid VPA.
                        activity.isUpiVerified = false
                        activity.binding.holderUpiId.error = activity.getString(R.string.error_vpa_invalid)
                        activity.updateProceedEnabled()
                    }

                    is DefaultResponseWrapper<*> -> {
                        // Clears the flag first, so a verification from an earlier id does not
                        // count while the new check runs.
                        activity.isUpiVerified = false
                        activity.updateProceedEnabled()
                        activity.binding.holderUpiId.helperText = null
                        activity.binding.holderUpiId.error = null
                        activity.binding.holderUpiId.setEndIconTint(activity, R.color.primaryColor)
                        val progressD = CommonUtils.getProgressBarDrawable(activity)
                        // getProgressBarDrawable can return null; in that case the current end
                        // icon is kept.
                        if (progressD != null) {
                            activity.binding.holderUpiId.endIconDrawable = progressD
                        }
                        // Detaches the end icon's click listener while the check is in flight.
                        activity.binding.holderUpiId.setEndIconOnClickListener(null)
                    }
                }
            }

            // Salary cycles. Only success is handled; error and loading emissions leave the screen
            // unchanged.
            1 -> {
                when (val resource = value as ResponseWrapper<*>) {
                    is PlainResponseWrapper<*> -> {
                        // The first report that is neither FROZEN nor PROCESSED is selected. For
                        // example, reports [PROCESSED, FROZEN, X] select X; if every report is
                        // frozen or processed, or reports is null, selectedCycle is null.
                        activity.salaryCycleResponse = resource.data as SalaryCycleResponse?
                        activity.selectedCycle = activity.salaryCycleResponse?.reports?.firstOrNull {
                            it.status != PayrollStatus.FROZEN && it.status != PayrollStatus.PROCESSED
                        }

                        // cycle becomes null when no cycle was selected, and a null
                        // paymentRequest stays null.
                        activity.paymentRequest = activity.paymentRequest?.copy(
                            cycle =
                            activity.selectedCycle?.let { ReportCycleDto(it.startDate, activity.selectedCycle?.endDate) }
                        )

                        // With no open cycle the field stays empty (the cycle text needs dates).
                        if (activity.selectedCycle != null) activity.binding.etSalaryCycle.setText(
                            ReportCycles.getSalaryCycleText(
                                activity,
                                activity.employee.salaryType!!,
                                ReportCycleDto(
                                    activity.selectedCycle?.startDate,
                                    activity.selectedCycle?.endDate
                                )
                            ))
                    }

                    is ErrorResponseWrapper<*> -> {

                    }

                    is DefaultResponseWrapper<*> -> {

                    }
                }
            }

            // Saved account list for the employee, shown behind a loading view and an error view
            // with retry.
            2 -> {
                when (val resource = value as ResponseWrapper<*>) {
                    is PlainResponseWrapper<*> -> {
                        // The data is cast to List<AccountDetails>? without checking its element
                        // type, then copied into a new ArrayList held by the activity.
                        val accountDetails = resource.data as List<AccountDetails>?
                        activity.accountDetailsList = accountDetails?.let { ArrayList(it) }

                        // Declared var because the bulk-payment case below resets it to null.
                        var bankAccount =
                            activity.accountDetailsList?.firstOrNull { it.type == AccountDetails.Type.BANK_ACCOUNT }

                        // From the dashboard, a bank account on file clears the whole list before
                        // configureLayoutForMode, so upiAccount below is also null. The radio group
                        // then falls back to rb_bank and the add-details hint is shown.
                        if (bankAccount != null && activity.isBulkPayment) {
                            bankAccount = null
                            activity.accountDetailsList = null
                        }

                        // Runs after the possible clearing and before the UPI lookup, so both see
                        // the same list.
                        activity.configureLayoutForMode()

                        val upiAccount =
                            activity.accountDetailsList?.firstOrNull { it.type == AccountDetails.Type.UPI }
                        // Set to null when no UPI account exists, so an earlier value does not
                        // linger.
                        activity.upiId = upiAccount?.vpa

                        // Bank takes precedence over UPI. A list holding both checks rb_bank, a
                        // list with only UPI checks rb_upi, and an empty or cleared list also
                        // checks rb_bank.
                        if (bankAccount != null) {
                            activity.binding.rgAccountType.check(R.id.rb_bank)
                        } else if (upiAccount!= null) {
                            activity.binding.rgAccountType.check(R.id.rb_upi)
                        } else {
                            activity.binding.rgAccountType.check(R.id.rb_bank)
                        }

                        if (bankAccount != null || upiAccount != null) {
                            hide(activity.binding.hintAddStaffAccountDetails)
                        } else {
                            show(activity.binding.hintAddStaffAccountDetails)

                        }

                        // On success both the error and the loading overlays are hidden.
                        activity.binding.layoutError.root.visibility = View.GONE
                        activity.binding.llLoading.visibility = View.GONE
                    }


                    is ErrorResponseWrapper<*> -> {
                        // The message is derived from the failure cause, and the retry button is
                        // made visible together with the error layout.
                        activity.binding.layoutError.tvError.text =
                            getErrorMessage(activity, resource.cause)
                        activity.binding.layoutError.btnRetry.visibility = View.VISIBLE
                        activity.binding.layoutError.root.visibility = View.VISIBLE
                        activity.binding.llLoading.visibility = View.GONE
                    }

                    is DefaultResponseWrapper<*> -> {
                        // Loading shows the spinner and hides any error left from a previous
                        // attempt.
                        activity.binding.llLoading.visibility = View.VISIBLE
                        activity.binding.layoutError.root.visibility = View.GONE
                    }
                }
            }

            // Saving account details, optionally with verification. Three different progress views
            // can be shown, so the result branches hide all three.
            3 -> {
                when (val resource = value as ResponseWrapper<*>) {
                    is DefaultResponseWrapper<*> -> {
                        // The penny-test loader takes priority. The save-without-confirmation
                        // spinner is used only for DETAILS on a bank account where
                        // shouldShowPennyDrop holds; every other case uses pbSave.
                        if (activity.isVerificationRequested && activity.shouldShowPennyDrop()) {
                            show(activity.binding.holderPennyTestLoader)
                        } else if (activity.actionType == PaymentActionType.DETAILS && activity.selectedAccountType == AccountDetails.Type.BANK_ACCOUNT && activity.shouldShowPennyDrop()) {
                            show(activity.binding.pbSaveWithoutConfirmation)
                        } else {
                            show(activity.binding.pbSave)
                        }
                    }
                    is PlainResponseWrapper<*> -> {
                        // For UPI the stored id is replaced by the vpa the server returned, which
                        // may be null.
                        if (activity.selectedAccountType == AccountDetails.Type.UPI) {
                            activity.upiId = (resource.data as AccountDetails?)?.vpa
                        }

                        // The tracked value depends on the account type: the UPI id for UPI,
                        // otherwise the IFSC of the returned account. The status text depends on
                        // whether verification was requested.
                        OnlinePaymentHelper.instance.trackSavedAccountDetails(
                            activity,
                            activity.employee.id,
                            activity.trackingSource,
                            if (activity.selectedAccountType == AccountDetails.Type.UPI) "UPI Id" else "Account Number",
                            if (activity.selectedAccountType == AccountDetails.Type.UPI) activity.upiId else (resource.data as AccountDetails?)?.ifsc,
                            activity.employee.salaryType.toString(),
                            if (activity.isVerificationRequested) "Successfully Verified" else "Saved Without Verification",
                            activity.needsReset
                        )
                        // In bulk payment the screen marks a result and goes back, skipping the
                        // spinner hiding and the reload below.
                        if (activity.isBulkPayment) {
                            activity.shouldSetResult = true
                            activity.onBackPressedDispatcher.onBackPressed()
                        } else {
                            // Each of the three indicators is hidden, since any one of them may be
                            // the one shown for this save.
                            hide(activity.binding.pbSave)
                            hide(activity.binding.holderPennyTestLoader)
                            hide(activity.binding.pbSaveWithoutConfirmation)

                            // bankAccountValid changes only when verification was requested and
                            // the saved account is a bank account; a null isValid counts as false.
                            if (activity.isVerificationRequested) {
                                if ((resource.data as AccountDetails?)?.type == AccountDetails.Type.BANK_ACCOUNT) {
                                    activity.bankAccountValid = (resource.data as AccountDetails).isValid ?: false
                                }
                            }

                            // The result is flagged, and then the employee's account details are
                            // requested again.
                            activity.shouldSetResult = true

                            activity.accountDetailsViewModel.fetchAccountDetails(
                                activity.employee.id,
                                AccountDetailsInstantRefund.OwnerType.EMPLOYEE
                            )
                        }
                    }
                    is ErrorResponseWrapper<*> -> {
                        // Each of the three progress views is hidden whichever one was shown.
                        hide(activity.binding.holderPennyTestLoader)
                        hide(activity.binding.pbSaveWithoutConfirmation)
                        activity.binding.pbSave.visibility = View.GONE

                        // A fixed message is shown whatever the cause; -1 is
                        // Snackbar.LENGTH_SHORT.
                        Snackbar.make(
                            activity.binding.root,
                            activity.getString(R.string.error_too_long_to_process),
                            -1
                        ).show()

                        // In bulk payment nothing happens after the snackbar; otherwise the save
                        // result is flagged and account details are fetched again.
                        if (!activity.isBulkPayment) {
                            if (activity.isVerificationRequested) {
                                // Verification failure marks bankAccountValid false whatever the
                                // selected account type. For bank accounts the tracking event
                                // records the account number from getUpperAccountNumber.
                                activity.bankAccountValid = false

                                OnlinePaymentHelper.instance.trackSavedAccountDetails(
                                    activity,
                                    activity.employee.id,
                                    activity.trackingSource,
                                    if (activity.selectedAccountType == AccountDetails.Type.UPI) "UPI Id" else "Account Number",
                                    if (activity.selectedAccountType == AccountDetails.Type.UPI) null else activity.getUpperAccountNumber(),
                                    activity.employee.salaryType.toString(),
                                    "Verification Failed",
                                    activity.needsReset
                                )

                            }
                            activity.shouldSetResult = true

                            activity.accountDetailsViewModel.fetchAccountDetails(
                                activity.employee.id,
                                AccountDetailsInstantRefund.OwnerType.EMPLOYEE
                            )
                        }
                    }
                }
            }

            // Payment initiation, with pbProceed as its progress indicator.
            4 -> {
                when (val resource = value as ResponseWrapper<*>) {
                    is PlainResponseWrapper<*> -> {
                        activity.binding.pbProceed.visibility = View.GONE
                        // Unlike the other kinds, this cast is non-nullable, so a success wrapper
                        // with null data throws.
                        val response = resource.data as PaymentStatusResponse
                        val collectModeDetails = response.collectMode
                        // IntentPayActivity is launched with request code 1122 only when
                        // collect-mode properties exist. Each property entry becomes an extra
                        // under the same key.
                        collectModeDetails?.properties?.let {
                            val intent = Intent(activity, IntentPayActivity::class.java).apply {
                                for (mutableEntry in it) {
                                    putExtra(mutableEntry.key, mutableEntry.value)
                                }
                            }
                            activity.startActivityForResult(intent, 1122)
                        }

                        // Tracked on every success, whether or not the intent activity was
                        // launched.
                        OnlinePaymentHelper.instance.trackSavedAccountDetails(
                            activity,
                            activity.employee.id,
                            activity.trackingSource,
                            if (activity.selectedAccountType == AccountDetails.Type.UPI) "UPI Id" else "Account Number",
                            if (activity.selectedAccountType == AccountDetails.Type.UPI) null else activity.getUpperAccountNumber(),
                            activity.employee.salaryType.toString(),
                            "NA",
                            activity.needsReset
                        )
                    }

                    is ErrorResponseWrapper<*> -> {
                        // Shows the cause-based error message in a short snackbar after hiding the
                        // spinner.
                        activity.binding.pbProceed.visibility = View.GONE
                        Snackbar.make(
                            activity.binding.root,
                            getErrorMessage(activity, resource.cause),
                            -1
                        ).show()
                    }

                    is DefaultResponseWrapper<*> -> {
                        activity.binding.pbProceed.visibility = View.VISIBLE
                    }
                }
            }
            else -> {
                // IFSC lookup. It handles every kind not matched above, not just one value.
                when (val resource = value as ResponseWrapper<*>) {
                    is PlainResponseWrapper<*> -> {
                        val response = resource.data as IfscResponse?
                        if (response?.isValid == true) {
                            activity.isIfscVerified = true
                            activity.binding.holderEtIfsc.setEndIconTint(activity, R.color.colorSuccess)

                            activity.binding.holderEtIfsc.endIconDrawable = ContextCompat.getDrawable(activity, R.drawable.ic_payment_success)
                            response.bankDetails?.let { bankDetails ->
                                activity.binding.holderEtIfsc.helperText =
                                    "${bankDetails.bank}, ${bankDetails.branch}, ${bankDetails.state}"

                            }
                        } else {
                            // A false or null isValid, or null data, shows the not-found error.
                            activity.isIfscVerified = false
                            activity.binding.holderEtIfsc.error = activity.getString(R.string.error_ifsc_code_not_found)
                        }
                        activity.updateProceedEnabled()
                    }
                    is ErrorResponseWrapper<*> -> {
                        // Request failures are reported with the same not-found message as an
                        // invalid code.
                        activity.isIfscVerified = false
                        activity.binding.holderEtIfsc.error = activity.getString(R.string.error_ifsc_code_not_found)
                        activity.updateProceedEnabled()
                    }
                    is DefaultResponseWrapper<*> -> {
                        // Mirrors the UPI loading state: the flag, helper text and error are reset
                        // and a progress icon is shown. Unlike that branch, the end icon's click
                        // listener is left in place.
                        activity.isIfscVerified = false
                        activity.updateProceedEnabled()
                        activity.binding.holderEtIfsc.helperText = null
                        activity.binding.holderEtIfsc.error = null
                        activity.binding.holderEtIfsc.setEndIconTint(activity, R.color.primaryColor)
                        val progressD = CommonUtils.getProgressBarDrawable(activity)
                        if (progressD != null) {
                            activity.binding.holderEtIfsc.endIconDrawable = progressD
                        }
                    }
                }
            }
        }
    }

}
