/*
 * Drives the payment entry screen from two kinds of network results, chosen by the constructor's
 * type value. For the salary cycle load, it toggles the progress, error and content views and
 * fills the form from the fragment's existing payment or its lazily held payment. It then sets the
 * toolbar, the banner and either a read-only form for negative entries or an editable form with
 * dropdowns and listeners. For submit results, it drives the continue button's loading state and,
 * on success, returns RESULT_OK and goes back. All state it reads or writes, such as reportCycles,
 * salaryCycle, paymentMode and date, lives on the fragment and is shared with the listeners it
 * creates.
 */
package app.payment.entry

import android.app.Activity
import androidx.lifecycle.Observer
import app.analytics4.AppPrefsCache
import app.analytics4.SessionUtils
import app.analytics4.AmountFormatter
import app.analytics6.OnlinePaymentHelper
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.payroll.banner.setupPayrollStatusBanner
import app.report.payment.ReportCycles
import app.ui.StringListAdapter
import app.listeners.CompoundButtonListener
import app.ui.util.DecimalInputFilter
import app.ui.util.formatAsAmount
import app.ui.util.hide
import app.ui.util.show
import app.util.formatAsString
import app.util.getDateFromString
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.model.ReportCycleDto
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.payment_entry.helper.PaymentModeType
import com.pelvonor.pagarbook.payroll.PayrollUtil.PayrollStatus
import com.pelvonor.pagarbook.staff.model.toEmployeeV2
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleResponse
import app.network3.getErrorMessage
import report.SalaryCycleTextFormatter
import ui2.ButtonState
import java.util.Date
import kotlin.math.absoluteValue

// type 0 handles the salary cycle list; any other type handles a submit result.
class PaymentEntryObserver(
    private val fragment: PaymentEntryFragment,
    private val type: Int
) : Observer<ResponseWrapper<*>> {

    /**
     * Each emission is dispatched first on type and then on the response subclass. A response of
     * any other subclass matches no branch and changes nothing.
     */
    override fun onChanged(response: ResponseWrapper<*>) {
        when (type) {
            0 -> with(fragment) {
                when (response) {
                    is DefaultResponseWrapper -> {
                        // Loading state: only the progress bar stays visible, so the user cannot
                        // press continue before the cycles arrive.
                        binding.progressBar.show()
                        binding.btnContinue.hide()
                        binding.layoutError.root.hide()
                        binding.llContent.hide()
                    }
                    is PlainResponseWrapper -> {
                        // Success state: content is shown and the button is reset, in case a
                        // previous emission left it elsewhere.
                        binding.progressBar.hide()
                        binding.layoutError.root.hide()
                        binding.btnContinue.show()
                        binding.llContent.show()
                        binding.btnContinue.setState(ButtonState.DEFAULT)

                        // A null data gives a null response here. Data of any other type throws
                        // ClassCastException.
                        val salaryCycleResponse = response.data as SalaryCycleResponse?

                        reportCycles = salaryCycleResponse?.run {
                            // Only cycles that are neither FROZEN nor PROCESSED can be picked.
                            // reportCycles is null when the data or its reports list is null, and
                            // empty when every cycle is excluded.
                            reports?.filterTo(ArrayList()) {
                                it.status != PayrollStatus.FROZEN &&
                                    it.status != PayrollStatus.PROCESSED
                            }
                        }

                        // When there is no payment or it has no paymentDate, today's date is used.
                        date = payment?.paymentDate?.let { getDateFromString(it) } ?: Date()

                        // In each field below, payment takes priority through the elvis operator,
                        // and the lazily held value is the fallback.
                        if (payment != null || paymentLazy.value != null) {
                            // This search runs over the unfiltered reports. An existing payment's
                            // cycle is therefore still found and shown when that cycle is FROZEN
                            // or PROCESSED.
                            salaryCycleResponse?.reports?.firstOrNull { report ->
                                payment?.reportId == report.id || paymentLazy.value?.reportId == report.id
                            }?.let {
                                salaryCycle = it
                                // employee.salaryType!! throws if the employee has no salary type.
                                // The same holds at each later use.
                                binding.etCycle.setText(
                                    ReportCycles.getSalaryCycleText(
                                        requireContext(),
                                        employee.salaryType!!,
                                        ReportCycleDto(it.startDate, it.endDate)
                                    )
                                )
                            }
                            if (payment != null) {
                                // Editing an existing payment always preselects the first OFFLINE
                                // mode from reportList.
                                paymentMode =
                                    reportList.firstOrNull { reportItem -> reportItem.mode == PaymentModeType.OFFLINE }
                                binding.etMode.setText(paymentMode?.name)
                            }
                            // The absolute value is shown, so a stored amount of -500 is displayed
                            // like 500.
                            binding.etAmount.setText(
                                (payment?.amount ?: paymentLazy.value?.amount)?.absoluteValue?.formatAsAmount()
                            )

                            binding.etDescription.setText(
                                payment?.description ?: paymentLazy.value?.description
                            )
                        }

                        toolbarLazy.value.toolbar.apply {
                            // For example, a payment with isNegativeEntry true gives
                            // edit_recover_payment. No payment and not negative gives
                            // add_transaction.
                            title =
                                when {
                                    payment != null ->
                                        if (isNegativeEntry) {
                                            getString(R.string.edit_recover_payment)
                                        } else {
                                            getString(R.string.edit_payment)
                                        }
                                    isNegativeEntry -> getString(R.string.recover_payment)
                                    else -> getString(R.string.add_transaction)
                                }

                            // The code 3 is passed as the click listener's action selector, and
                            // the same pattern holds for the other numbered listeners.
                            setNavigationOnClickListener(PaymentEntryClickListener(fragment, 3))

                            if (payment != null) {
                                // The delete menu appears only for an existing payment whose
                                // negative flag is exactly false. A null flag also skips it.
                                if (isNegativeLazy.value == false) {
                                    inflateMenu(R.menu.menu_delete)
                                    setOnMenuItemClickListener(PaymentEntryMenuItemClickListener(fragment, 0))
                                }
                            }
                        }

                        if (isNegativeLazy.value == true) {
                            // The banner uses the selected cycle's start date, or the current date
                            // when no cycle is selected.
                            binding.viewBanner.root.show()
                            setupPayrollStatusBanner(
                                requireContext(),
                                binding.viewBanner,
                                employee.toEmployeeV2(),
                                salaryCycle?.startDateAsDate ?: Date()
                            )
                        } else {
                            binding.viewBanner.root.hide()
                        }

                        binding.etRecordDate.setText(date?.formatAsString("d MMM, yyyy"))

                        // Negative entries are view-only. Key listeners, click listeners and focus
                        // are removed so no field can change, and the continue button is hidden so
                        // nothing can be submitted.
                        if (isNegativeLazy.value == true) {
                            binding.etAmount.setKeyListener(null)
                            binding.etAmount.isFocusableInTouchMode = false
                            binding.etAmount.isEnabled = false
                            binding.etDescription.setKeyListener(null)
                            binding.etDescription.isFocusableInTouchMode = false
                            binding.etDescription.isEnabled = false
                            binding.etCycle.setKeyListener(null)
                            binding.etCycle.setOnClickListener(null)
                            binding.etCycle.isFocusableInTouchMode = false
                            binding.etCycle.isEnabled = false
                            binding.etMode.setKeyListener(null)
                            binding.etMode.setOnClickListener(null)
                            binding.etMode.isFocusableInTouchMode = false
                            binding.etMode.isEnabled = false
                            binding.etRecordDate.setOnClickListener(null)
                            binding.etRecordDate.isFocusableInTouchMode = false
                            binding.etRecordDate.isEnabled = false
                            binding.holderSendSms.root.hide()
                            binding.tvTnc.hide()
                            binding.btnContinue.hide()
                        } else {
                            // Editable path: the amount field gets a decimal input filter and text
                            // watchers that report changes back to the fragment.
                            binding.etAmount.filters = arrayOf(DecimalInputFilter())

                            binding.etAmount.addTextChangedListener(AttendanceClickListener(fragment))

                            binding.etDescription.addTextChangedListener(BusinessSearchRequest(fragment))

                            binding.etRecordDate.setOnClickListener(PaymentEntryClickListener(fragment, 1))

                            binding.btnContinue.setOnClickListener(PaymentEntryClickListener(fragment, 2))

                            if (payment != null) {
                                binding.btnContinue.text =
                                    getString(R.string.save_changes)
                            } else {
                                binding.btnContinue.text =
                                    getString(R.string.txt_continue)
                            }

                            // Mode rules: editing or a negative entry fixes the mode to the first
                            // OFFLINE item and disables the field. Otherwise the field is enabled
                            // and defaults to the first item. If reportList is empty, paymentMode
                            // is null and the field is left blank.
                            if (payment != null) {
                                binding.etMode.isEnabled = false
                                paymentMode =
                                    reportList.firstOrNull { reportItem -> reportItem.mode === PaymentModeType.OFFLINE }
                            } else if (isNegativeEntry) {
                                binding.etMode.isEnabled = false
                                paymentMode =
                                    reportList.firstOrNull { reportItem -> reportItem.mode === PaymentModeType.OFFLINE }
                            } else {
                                binding.etMode.isEnabled = true
                                paymentMode = reportList.firstOrNull()
                            }
                            binding.etMode.setText(paymentMode?.name)

                            // This runs after paymentMode is assigned, so it sees the mode just
                            // chosen.
                            updatePaymentModeVisibility()

                            // Terms text appears only for new payments when online payments are
                            // enabled. A null result from the helper counts as disabled.
                            if (OnlinePaymentHelper.instance.isOnlinePaymentsEnabled(requireContext()) == true && payment == null) {
                                binding.tvTnc.show()
                            } else {
                                binding.tvTnc.hide()
                            }

                            val modeStringListAdapter = StringListAdapter().apply {
                                // Null mode names become empty strings, so the adapter's positions
                                // match reportList one for one.
                                setData(reportList.map { it.name ?: "" })
                            }

                            // With the soft keyboard off on focus and a dropdown anchored to its
                            // layout, the mode field works as a picker.
                            binding.etMode.dropDownAnchor = R.id.til_mode
                            binding.etMode.setShowSoftInputOnFocus(false)
                            binding.etMode.setAdapter(modeStringListAdapter)
                            binding.etMode.setOnItemClickListener(PaymentEntryItemClickListener(fragment, 1))

                            binding.etMode.setOnClickListener(PaymentEntryClickListener(fragment, 5))

                            // A cycle already set from the existing payment is kept. Otherwise the
                            // first open cycle is selected. If none are open, salaryCycle stays
                            // null and the cycle field stays blank.
                            if (salaryCycle == null) {
                                reportCycles?.firstOrNull()?.also {
                                    salaryCycle = it
                                    binding.etCycle.setText(
                                        ReportCycles.getSalaryCycleText(
                                            requireContext(),
                                            employee.salaryType!!,
                                            ReportCycleDto(it.startDate, it.endDate)
                                        )
                                    )
                                }
                            }

                            // Options come from the filtered reportCycles, not from the full
                            // reports list.
                            val options1: List<String> =
                                SalaryCycleTextFormatter.getFormattedTextForSalaryCycle(
                                    requireContext(),
                                    employee.salaryType!!,
                                    reportCycles
                                )

                            val cycleStringListAdapter = StringListAdapter().apply {
                                setData(options1)
                            }

                            binding.etCycle.dropDownAnchor = R.id.til_cycle
                            binding.etCycle.setShowSoftInputOnFocus(false)
                            binding.etCycle.setAdapter(cycleStringListAdapter)
                            binding.etCycle.setOnItemClickListener(PaymentEntryItemClickListener(fragment, 0))

                            binding.etCycle.setOnClickListener(PaymentEntryClickListener(fragment, 4))

                            // The saved preference sets the checkbox, or false when there are no
                            // prefs, before updateSendSmsState receives the checkbox and phone.
                            binding.holderSendSms.cbSendSms.isChecked =
                                AppPrefsCache.getUserPrefs(requireContext())?.sendPaymentSms ?: false
                            SessionUtils.updateSendSmsState(
                                requireContext(),
                                employee.phone,
                                binding.holderSendSms.cbSendSms,
                                icon = binding.holderSendSms.ivInfo
                            )

                            // The listener is attached after the initial state is set. On the
                            // first load, those programmatic changes do not reach it.
                            binding.holderSendSms.cbSendSms.setOnCheckedChangeListener(CompoundButtonListener(fragment, 5))

                            if (OnlinePaymentHelper.instance.isOnlinePaymentsEnabled(requireContext()) == true && payment == null) {
                                binding.tvTnc.show()
                            }
                            // Makes the label_tnc span inside tvTnc clickable, running action 3 on
                            // tap.
                            AmountFormatter.spanClick(
                                binding.tvTnc,
                                getString(R.string.label_tnc),
                                onClick = PaymentEntryAction(fragment, 3)
                            )
                        }

                        // Runs in both the read-only and editable paths, after every field has
                        // been filled, so the button state reflects the loaded values.
                        updateSubmitButton()
                    }
                    is ErrorResponseWrapper -> {
                        // On a load failure, the content is hidden and retry is wired to action 0.
                        binding.progressBar.hide()
                        binding.llContent.hide()
                        binding.layoutError.root.show()
                        binding.layoutError.retryButton.setOnClickListener(PaymentEntryClickListener(fragment, 0))
                    }
                }
            }
            // Submit result: the button shows loading until the request ends, then goes back to
            // DEFAULT on both success and error.
            1 -> with(fragment) {
                when (response) {
                    is DefaultResponseWrapper -> {
                        binding.btnContinue.setState(ButtonState.LOADING)
                    }
                    is PlainResponseWrapper -> {
                        binding.btnContinue.setState(ButtonState.DEFAULT)
                        // activity is null-safe here, so a detached fragment sets no result and
                        // does not navigate back.
                        activity?.setResult(Activity.RESULT_OK)
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                    is ErrorResponseWrapper -> {
                        binding.btnContinue.setState(ButtonState.DEFAULT)
                        // The error message is resolved with the fragment's context and shown
                        // while the user stays on the form.
                        showError(response.getErrorMessage(requireContext()))
                    }
                }
            }
            else -> with(fragment) {
                // Every type other than 0 and 1 is handled the same way as type 1.
                when (response) {
                    is DefaultResponseWrapper -> {
                        binding.btnContinue.setState(ButtonState.LOADING)
                    }
                    is PlainResponseWrapper -> {
                        binding.btnContinue.setState(ButtonState.DEFAULT)
                        activity?.setResult(Activity.RESULT_OK)
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                    is ErrorResponseWrapper -> {
                        binding.btnContinue.setState(ButtonState.DEFAULT)
                        showError(response.getErrorMessage(requireContext()))
                    }
                }
            }
        }
    }
}
