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
     * Each branch reads the wrapper as a state: DefaultResponseWrapper is in flight,
     * PlainResponseWrapper is success and ErrorResponseWrapper is failure.
     */
    override fun onChanged(response: ResponseWrapper<*>) {
        when (type) {
            0 -> with(fragment) {
                when (response) {
                    is DefaultResponseWrapper -> {
                        // While loading, only the progress bar is visible, so the form cannot be
                        // submitted before the cycles arrive.
                        binding.progressBar.show()
                        binding.continueButton.hide()
                        binding.errorLayout.root.hide()
                        binding.contentLayout.hide()
                    }
                    is PlainResponseWrapper -> {
                        binding.progressBar.hide()
                        binding.errorLayout.root.hide()
                        binding.continueButton.show()
                        binding.contentLayout.show()
                        binding.continueButton.setState(ButtonState.DEFAULT)

                        // A null response body leaves reportCycles null, and the cycle pickers
                        // below stay empty.
                        val salaryCycleResponse = response.data as SalaryCycleResponse?

                        reportCycles = salaryCycleResponse?.run {
                            // Only cycles that are neither FROZEN nor PROCESSED can be picked.
                            // reportCycles is null when the response or its reports are null.
                            reports?.filterTo(ArrayList()) {
                                it.status != PayrollStatus.FROZEN &&
                                    it.status != PayrollStatus.PROCESSED
                            }
                        }

                        // Falls back to the current time when there is no payment, no payment
                        // date, or the date string yields null.
                        date = payment?.paymentDate?.let { getDateFromString(it) } ?: Date()

                        if (payment != null || paymentLazy.value != null) {
                            // This search runs over the unfiltered reports, so an existing entry
                            // still shows its cycle even when that cycle is frozen or processed.
                            salaryCycleResponse?.reports?.firstOrNull { report ->
                                payment?.reportId == report.id || paymentLazy.value?.reportId == report.id
                            }?.let {
                                salaryCycle = it
                                // employee.salaryType!! throws if the salary type is null; the
                                // same holds at every use below.
                                binding.cycleSelection.setText(
                                    ReportCycles.getSalaryCycleText(
                                        requireContext(),
                                        employee.salaryType!!,
                                        ReportCycleDto(it.startDate, it.endDate)
                                    )
                                )
                            }
                            // For an existing payment, the mode is always the first OFFLINE entry
                            // in reportList, whatever mode it was saved with.
                            if (payment != null) {
                                paymentMode =
                                    reportList.firstOrNull { reportItem -> reportItem.mode == PaymentModeType.OFFLINE }
                                binding.modeSelection.setText(paymentMode?.name)
                            }
                            // The sign is dropped, so an amount of -500 shows as the formatted
                            // 500.
                            binding.amountField.setText(
                                (payment?.amount ?: paymentLazy.value?.amount)?.absoluteValue?.formatAsAmount()
                            )

                            binding.descriptionField.setText(
                                payment?.description ?: paymentLazy.value?.description
                            )
                        }

                        // Editing an existing payment gives an "edit" title; a negative entry
                        // gives a "recover" title.
                        toolbarLazy.value.toolbar.apply {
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

                            setNavigationOnClickListener(PaymentEntryClickListener(fragment, 3))

                            // The delete menu appears only when editing and isNegativeLazy.value
                            // is exactly false; a null value also hides it.
                            if (payment != null) {
                                if (isNegativeLazy.value == false) {
                                    inflateMenu(R.menu.menu_delete)
                                    setOnMenuItemClickListener(PaymentEntryMenuItemClickListener(fragment, 0))
                                }
                            }
                        }

                        // The banner date falls back to today when no salary cycle was matched.
                        if (isNegativeLazy.value == true) {
                            binding.bannerView.root.show()
                            setupPayrollStatusBanner(
                                requireContext(),
                                binding.bannerView,
                                employee.toEmployeeV2(),
                                salaryCycle?.startDateAsDate ?: Date()
                            )
                        } else {
                            binding.bannerView.root.hide()
                        }

                        binding.recordDateField.setText(date?.formatAsString("d MMM, yyyy"))

                        // Read-only mode clears the key listeners and click listeners and disables
                        // every field, so nothing can be typed or picked. The submit, SMS and
                        // terms views are hidden.
                        if (isNegativeLazy.value == true) {
                            binding.amountField.setKeyListener(null)
                            binding.amountField.isFocusableInTouchMode = false
                            binding.amountField.isEnabled = false
                            binding.descriptionField.setKeyListener(null)
                            binding.descriptionField.isFocusableInTouchMode = false
                            binding.descriptionField.isEnabled = false
                            binding.cycleSelection.setKeyListener(null)
                            binding.cycleSelection.setOnClickListener(null)
                            binding.cycleSelection.isFocusableInTouchMode = false
                            binding.cycleSelection.isEnabled = false
                            binding.modeSelection.setKeyListener(null)
                            binding.modeSelection.setOnClickListener(null)
                            binding.modeSelection.isFocusableInTouchMode = false
                            binding.modeSelection.isEnabled = false
                            binding.recordDateField.setOnClickListener(null)
                            binding.recordDateField.isFocusableInTouchMode = false
                            binding.recordDateField.isEnabled = false
                            binding.sendSmsHolder.root.hide()
                            binding.tncText.hide()
                            binding.continueButton.hide()
                        } else {
                            // Input filters and listeners are attached only in the editable
                            // branch, so read-only fields never react to input.
                            binding.amountField.filters = arrayOf(DecimalInputFilter())

                            binding.amountField.addTextChangedListener(AttendanceClickListener(fragment))

                            binding.descriptionField.addTextChangedListener(BusinessSearchRequest(fragment))

                            binding.recordDateField.setOnClickListener(PaymentEntryClickListener(fragment, 1))

                            binding.continueButton.setOnClickListener(PaymentEntryClickListener(fragment, 2))

                            if (payment != null) {
                                binding.continueButton.text =
                                    getString(R.string.save_changes)
                            } else {
                                binding.continueButton.text =
                                    getString(R.string.txt_continue)
                            }

                            // Editing an existing payment or a negative entry locks the mode to
                            // the first OFFLINE entry. A new normal entry defaults to the first
                            // listed mode and can be changed.
                            if (payment != null) {
                                binding.modeSelection.isEnabled = false
                                paymentMode =
                                    reportList.firstOrNull { reportItem -> reportItem.mode === PaymentModeType.OFFLINE }
                            } else if (isNegativeEntry) {
                                binding.modeSelection.isEnabled = false
                                paymentMode =
                                    reportList.firstOrNull { reportItem -> reportItem.mode === PaymentModeType.OFFLINE }
                            } else {
                                binding.modeSelection.isEnabled = true
                                paymentMode = reportList.firstOrNull()
                            }
                            binding.modeSelection.setText(paymentMode?.name)

                            updatePaymentModeVisibility()

                            if (OnlinePaymentHelper.isOnlinePaymentsEnabled(requireContext()) == true && payment == null) {
                                binding.tncText.show()
                            } else {
                                binding.tncText.hide()
                            }

                            val modeStringListAdapter = StringListAdapter().apply {
                                // Null names become empty strings so the adapter keeps one row per
                                // reportList item and positions match reportList indices. For
                                // example, three modes give three rows even if one has no name.
                                setData(reportList.map { it.name ?: "" })
                            }

                            binding.modeSelection.dropDownAnchor = R.id.til_mode
                            binding.modeSelection.setShowSoftInputOnFocus(false)
                            binding.modeSelection.setAdapter(modeStringListAdapter)
                            binding.modeSelection.setOnItemClickListener(PaymentEntryItemClickListener(fragment, 1))

                            binding.modeSelection.setOnClickListener(PaymentEntryClickListener(fragment, 5))

                            // The first open cycle is used only when no existing entry matched a
                            // cycle above.
                            if (salaryCycle == null) {
                                reportCycles?.firstOrNull()?.also {
                                    salaryCycle = it
                                    binding.cycleSelection.setText(
                                        ReportCycles.getSalaryCycleText(
                                            requireContext(),
                                            employee.salaryType!!,
                                            ReportCycleDto(it.startDate, it.endDate)
                                        )
                                    )
                                }
                            }

                            val options1: List<String> =
                                SalaryCycleTextFormatter.getFormattedTextForSalaryCycle(
                                    requireContext(),
                                    employee.salaryType!!,
                                    reportCycles
                                )

                            val cycleStringListAdapter = StringListAdapter().apply {
                                setData(options1)
                            }

                            binding.cycleSelection.dropDownAnchor = R.id.til_cycle
                            binding.cycleSelection.setShowSoftInputOnFocus(false)
                            binding.cycleSelection.setAdapter(cycleStringListAdapter)
                            binding.cycleSelection.setOnItemClickListener(PaymentEntryItemClickListener(fragment, 0))

                            binding.cycleSelection.setOnClickListener(PaymentEntryClickListener(fragment, 4))

                            // The checkbox starts from the saved preference, or false when no
                            // preferences exist, and SessionUtils then adjusts it for the
                            // employee's phone.
                            binding.sendSmsHolder.checkBox.isChecked =
                                AppPrefsCache.getUserPrefs(requireContext())?.sendPaymentSms ?: false
                            SessionUtils.updateSendSmsState(
                                requireContext(),
                                employee.phone,
                                binding.sendSmsHolder.checkBox,
                                icon = binding.sendSmsHolder.icon
                            )

                            // The listener is attached after the initial state is set, so setting
                            // that state does not trigger it.
                            binding.sendSmsHolder.checkBox.setOnCheckedChangeListener(CompoundButtonListener(fragment, 5))

                            binding.tncText.show()
                            AmountFormatter.spanClick(
                                binding.tncText,
                                getString(R.string.label_tnc),
                                onClick = PaymentEntryAction(fragment, 3)
                            )
                        }

                        // Runs in both the read-only and the editable branch, after all fields are
                        // filled in.
                        updateSubmitButton()
                    }
                    is ErrorResponseWrapper -> {
                        binding.progressBar.hide()
                        binding.contentLayout.hide()
                        binding.errorLayout.root.show()
                        // Retry uses the same click listener class with a different index than the
                        // form controls.
                        binding.errorLayout.retryButton.setOnClickListener(PaymentEntryClickListener(fragment, 0))
                    }
                }
            }
            1 -> with(fragment) {
                when (response) {
                    is DefaultResponseWrapper -> {
                        // The button shows loading while the submit is in flight.
                        binding.continueButton.setState(ButtonState.LOADING)
                    }
                    is PlainResponseWrapper -> {
                        binding.continueButton.setState(ButtonState.DEFAULT)
                        // The result is set before navigating back, so the caller receives
                        // RESULT_OK when the screen closes.
                        activity?.setResult(Activity.RESULT_OK)
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                    is ErrorResponseWrapper -> {
                        binding.continueButton.setState(ButtonState.DEFAULT)
                        // The button is reset before the error is shown, so the user can submit
                        // again.
                        showError(response.getErrorMessage(requireContext()))
                    }
                }
            }
            else -> with(fragment) {
                // This branch handles every type other than 0 and 1 with the same steps as type 1.
                when (response) {
                    is DefaultResponseWrapper -> {
                        binding.continueButton.setState(ButtonState.LOADING)
                    }
                    is PlainResponseWrapper -> {
                        binding.continueButton.setState(ButtonState.DEFAULT)
                        activity?.setResult(Activity.RESULT_OK)
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                    is ErrorResponseWrapper -> {
                        binding.continueButton.setState(ButtonState.DEFAULT)
                        showError(response.getErrorMessage(requireContext()))
                    }
                }
            }
        }
    }
}
