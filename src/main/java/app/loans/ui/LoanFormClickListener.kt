/*
 * Handles every click on the loan form screen, with one listener instance per control, chosen by
 * an integer action code. Codes 0, 1, 5, 6 and every other value open pickers as child dialogs of
 * the fragment, and each picker's result goes back through a listener class that holds the same
 * fragment. Code 2 saves the loan, code 3 requests a calculation preview and shows it, and code 4
 * navigates back. All state is read from the fragment, so its loanForm, existingLoan, binding and
 * view model must be ready before the first click, and saves report to fragment.saveLoanObserver.
 */
package app.loans.ui

import android.view.View
import app.analytics4.SessionUtils
import app.analytics4.AmountFormatter
import app.attendance.calendar.MonthGridDialog
import app.staffdetails.SelectDateFragment
import app.ui.LanguageSelectionFragment
import app.ui.StaffFilterDialogFactory
import app.util.DateUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanCalculationPreviewBottomSheet
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanFormFragment
import loan.interest.InterestTypeUtils
import loans.ui.getSelectionNameList
import java.util.Date

/**
 * The action is fixed at construction, and onClick dispatches on it each time, so any code other
 * than 0 to 6 falls into the instalment month picker.
 */
class LoanFormClickListener(val fragment: LoanFormFragment, val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // The list is rebuilt from the context on every click, and
                // fragment.interestTypeIndex decides which entry starts selected.
                val interestTypes = InterestTypeUtils.getInterestTypeList(fragment.requireContext())
                LanguageSelectionFragment.Companion.newInstance(
                    data = ArrayList(interestTypes.map { it.name }),
                    selectedIndex = fragment.interestTypeIndex,
                    title = fragment.getString(R.string.interest_type),
                ).apply {
                    // The selection listener writes the chosen interest type back into the
                    // fragment.
                    callback = InterestTypeSelectionListener(fragment)

                    show(fragment.childFragmentManager, "DropDownActionBottomSheetFragment")
                }
            }
            1 -> {
                // The picker opens with the fragment's current staffId preselected, and
                // StaffSelectionListener receives the choice.
                StaffFilterDialogFactory.newInstance(fragment.staffId)
                    .apply {
                        callback = StaffSelectionListener(fragment)
                        show(fragment.childFragmentManager, "StaffSelectionBottomSheet")
                    }

            }
            // Every diffed field becomes null when it equals existingLoan's value. For example,
            // principal 5000 on both sides is sent as null. With no existing loan, every non-null
            // field is kept. loanInterestPresetId and staffId are always copied as they are.
            2 -> {

                // Only the fields that differ from the existing loan are sent
                val loanForm =
                        fragment.loanForm.copy(
                            name = if (fragment.loanForm.name != fragment.existingLoan?.name) fragment.loanForm.name else { null },
                            loanDisbursementDate = if (fragment.loanForm.loanDisbursementDate != fragment.existingLoan?.loanDisbursementDate) fragment.loanForm.loanDisbursementDate else { null },
                            instalmentStartDate = if (fragment.loanForm.instalmentStartDate != fragment.existingLoan?.instalmentStartDate) fragment.loanForm.instalmentStartDate else { null },
                            loanInterestPresetId = fragment.loanForm.loanInterestPresetId,
                            principal = if (fragment.loanForm.principal != fragment.existingLoan?.principal) fragment.loanForm.principal else { null },
                            interestRate = if (fragment.loanForm.interestRate != fragment.existingLoan?.interestRate) fragment.loanForm.interestRate else { null },
                            interestType = if (fragment.loanForm.interestType != fragment.existingLoan?.interestType) fragment.loanForm.interestType else { null },
                            instalmentCount = if (fragment.loanForm.instalmentCount != fragment.existingLoan?.instalmentCount) fragment.loanForm.instalmentCount else { null },
                            description = if (fragment.loanForm.description != fragment.existingLoan?.description) fragment.loanForm.description else { null },
                            staffId = fragment.loanForm.staffId,
							sendSms = fragment.binding.layoutSendSms.checkBox.isChecked
                        )
                // Admins and employers take the direct path. Staff and managers go through loan
                // applications. Any other role returns without a request.
                if (!SessionUtils.isAdmin(fragment.requireContext()) && !SessionUtils.isEmployer(fragment.requireContext())) {
                    // Staff and managers go through loan applications, without staff id or sms flag
                    if (!SessionUtils.isStaff(fragment.requireContext()) && !SessionUtils.isManager(fragment.requireContext())) {
                        return
                    }
                    if (fragment.existingLoan?.id != null) {
                        // Editing sends only the diffed form. Creating sends the whole
                        // fragment.loanForm, so a new application carries every field.
                        fragment.loanViewModel?.updateLoanApplication(fragment.existingLoan?.id!!, loanForm.copy(staffId = null, sendSms = null))?.observe(fragment.viewLifecycleOwner, fragment.saveLoanObserver)
                    } else
                        fragment.loanViewModel?.createLoanApplication(fragment.loanForm.copy(staffId = null, sendSms = null))?.observe(fragment.viewLifecycleOwner, fragment.saveLoanObserver)
                } else if (fragment.existingLoan?.id != null) {
                    // Admin or employer edits also go through updateLoanApplication, but they keep
                    // staffId and the sendSms flag in the diffed form.
                    fragment.loanViewModel?.updateLoanApplication(fragment.existingLoan?.id!!, loanForm)?.observe(fragment.viewLifecycleOwner, fragment.saveLoanObserver)
                } else {
                    // A new loan by an admin or employer sends the full form, with sendSms read
                    // from the checkbox at click time.
                    fragment.loanViewModel?.createLoan(fragment.loanForm.copy(sendSms = fragment.binding.layoutSendSms.checkBox.isChecked))?.observe(fragment.viewLifecycleOwner, fragment.saveLoanObserver)
                }
            }

            3 -> {
                // Nothing happens while the form is invalid. When it is valid, the preview request
                // is started and the sheet is shown at once, without waiting for the response.
                if (fragment.isFormValid()) {

                    fragment.loanViewModel?.getLoanCreatePreview(fragment.loanForm)

                    // The message is filled with the formatted principal, the rate with a percent
                    // sign, and the interest type label, which is null when no type is set.
                    LoanCalculationPreviewBottomSheet.newInstance(
                        fragment.getString(R.string.calculation_preview),
                        fragment.getString(R.string.loan_calculation_preview_msg,
                            AmountFormatter.getAmountText(fragment.requireContext(), fragment.loanForm.principal).first,
                            "${fragment.loanForm.interestRate}%",
                            fragment.loanForm.interestType?.let {
                                InterestTypeUtils.getString(
                                    it,
                                    fragment.requireContext()
                                )
                            }), LoanCalculationPreviewBottomSheet.CalculationType.CREATE_LOAN
                    )
                        .apply {
                            // LoanPreviewRetryListener receives the sheet's callback.
                            callback = LoanPreviewRetryListener(fragment)
                            show(fragment.childFragmentManager, "LoanCalculationPreviewBottomSheet")
                        }
                }
            }
            // Acts the same as the system back button, and does nothing if the fragment is
            // detached.
            4 -> fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            // The options come from fragment.loanPreview, which LoanFormObserver fills when
            // presets load. customItem adds the custom choice, and fragment.selectedIndex sets the
            // starting selection.
            5 ->
                LanguageSelectionFragment.Companion.newInstance(
                    data = getSelectionNameList(
                        fragment.loanPreview,
                        fragment.requireContext()
                    ),
                    selectedIndex = fragment.selectedIndex,
                    title = fragment.getString(R.string.interest_preset),
                    customItem = fragment.lazyCustomAction.value
                ).apply {
                    callback = InterestPresetSelectionListener(fragment)
                    show(fragment.childFragmentManager, "DropDownActionBottomSheetFragment")
                }

            // Disbursement date picker. Its earliest date falls back from the last processed
            // report end to the last frozen report end, then today. It opens on the current
            // disbursement date when set, with no latest date.
            6 ->
                SelectDateFragment.newInstance(
                    DateUtils.getDateFromString(fragment.homeStaff?.lastProcessedReportEndDate
                        ?: fragment.homeStaff?.lastFrozenReportEndDate ?: DateUtils.getRequestFormat(
                            Date()
                        )
                    ),
                    DateUtils.getDateFromString(
                        fragment.loanForm.loanDisbursementDate
                            ?: DateUtils.incrementMonth(Date(), 0).time.toString()
                    ),
                    null,
                ).apply {
                    // LoanStartDateListener receives the picked disbursement date.
                    callback = LoanStartDateListener(fragment)
                    show(fragment.childFragmentManager, SelectDateFragment.TAG)
                }

            // MonthGridDialog's factory is Java: positional (title, selectedDate, minDate, maxDate); the minimum is
            // now, the dialog's own default (the factory takes no null).
            else -> MonthGridDialog.Companion.newInstance(
                fragment.getString(R.string.select_month),
                DateUtils.getDateFromString(fragment.loanForm.instalmentStartDate ?: DateUtils.incrementMonth(Date(), 1).time.toString()),
                Date(),
                DateUtils.incrementMonth(
                    DateUtils.getDateFromString(
                        fragment.loanForm.loanDisbursementDate ?: fragment.homeStaff?.lastFrozenReportEndDate ?: DateUtils.getRequestFormat(Date())
                    ), 1
                ).time,
            ).apply {

                // The selected month defaults to next month when no instalment start is set. The
                // latest month is one month after the disbursement date, or else after the last
                // frozen report end, or else after today. For example, a disbursement in March
                // allows months up to April.
                callback = InstalmentStartDateListener(fragment)
                show(fragment.childFragmentManager, "CustomYearAndMonthSelector")
            }
        }
    }
}
