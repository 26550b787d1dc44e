/*
 * Drives the deduction entry screen from observed emissions, with the constructor's kind choosing
 * the stream: 0 handles loading salary cycles, and any other value handles the result of a save.
 * Each emission is a ResponseWrapper whose subtype picks the UI state: DefaultResponseWrapper
 * means pending, PlainResponseWrapper carries a result, and ErrorResponseWrapper means failure. On
 * a cycle load it writes selectedItems, selectedDate and salaryCycle into the fragment and
 * prefills the form when an entry is being edited. It then either makes every input read-only or
 * wires listeners and the cycle dropdown. On a successful save it sets RESULT_OK and navigates
 * back.
 */
package app.deduction

import android.app.Activity
import androidx.lifecycle.Observer
import app.analytics4.AppPrefsCache
import app.analytics4.SessionUtils
import app.callbacks.ListItemClickListener
import app.dispatch.CallbackDispatcher
import app.network3.getErrorMessage
import app.listeners.CompoundButtonListener
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.payroll.banner.setupPayrollStatusBanner
import app.report.payment.ReportCycles
import app.staff.deduction.DeductionEventSender
import toolbar.ToolbarOnlyBinding
import app.ui.StringListAdapter
import app.ui.TooltipHelper
import app.ui.util.AmountFormatter
import app.ui.util.DecimalInputFilter
import app.ui.util.ViewUtils
import app.util.DateUtils
import app.util.parseDouble
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.model.ReportCycleDto
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.network.components.SeverityType
import com.pelvonor.pagarbook.payroll.PayrollUtil.PayrollStatus
import com.pelvonor.pagarbook.staff.model.EmployeeMapper
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleResponse
import report.SalaryCycleTextFormatter
import ui2.ButtonState
import java.util.Date
import kotlin.math.abs

/**
 * One instance serves one stream and reads and writes fragment state on every emission, so the
 * fragment's binding must exist whenever a value arrives.
 */
class DeductionEntryObserver(
    val fragment: DeductionEntryFragment,
    val kind: Int,
) : Observer<Any?> {

    /**
     * Every value is cast to ResponseWrapper without a type check, so any other type, or null,
     * throws ClassCastException instead of being ignored.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> { // salary cycles loaded
                @Suppress("UNCHECKED_CAST")
                val isPayrollLocked = fragment.selectedCycleLazy as Lazy<Boolean> // DeductionArgumentProvider 2
                @Suppress("UNCHECKED_CAST")
                val toolbarBinding = fragment.reportDataLazy as Lazy<ToolbarOnlyBinding> // DeductionArgumentProvider 3
                val wrapper = value as ResponseWrapper<*>
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        // Pending state shows only the progress bar and hides the button, error
                        // layout and form, so a stale form cannot be used mid-load.
                        ViewUtils.show(fragment.binding.progressBar)
                        ViewUtils.hide(fragment.binding.btnContinue)
                        ViewUtils.hide(fragment.binding.layoutError.root)
                        ViewUtils.hide(fragment.binding.llContent)
                    }
                    is PlainResponseWrapper -> {
                        ViewUtils.hide(fragment.binding.progressBar)
                        ViewUtils.hide(fragment.binding.layoutError.root)
                        ViewUtils.show(fragment.binding.btnContinue)
                        ViewUtils.show(fragment.binding.llContent)
                        fragment.binding.btnContinue.setState(ButtonState.DEFAULT)

                        val data = wrapper.data as SalaryCycleResponse?
                        val reports = data?.reports
                        // Only cycles whose status is neither FROZEN nor PROCESSED stay
                        // selectable; for example, three cycles where one is FROZEN and one is
                        // PROCESSED leave one entry. A null response or reports list leaves
                        // selectedItems null.
                        fragment.selectedItems =
                            reports
                                ?.filterTo(ArrayList<SalaryCycleModel>()) {
                                    it.status != PayrollStatus.FROZEN && it.status != PayrollStatus.PROCESSED
                                }

                        // An edited entry keeps its own date; a new entry defaults to the current
                        // time.
                        fragment.selectedDate = fragment.getDeductionEntry()?.date ?: Date()

                        // Preselect the cycle of the edited entry
                        val data1 = wrapper.data as SalaryCycleResponse?
                        val dto = fragment.getDeductionEntry()
                        if (dto != null) {
                            val reports1 = data1?.reports
                            // Matching searches the unfiltered reports list, so an edited entry
                            // whose cycle is FROZEN or PROCESSED is still shown, although that
                            // cycle is absent from the dropdown built from selectedItems.
                            val item =
                                reports1?.firstOrNull { m ->
                                    val dto2 = fragment.getDeductionEntry() ?: return@firstOrNull false
                                    return@firstOrNull m.id.toLong() == dto2.reportId
                                }
                            if (item != null) {
                                fragment.salaryCycle = item
                                fragment.binding.etCycleSelection.setText(
                                    ReportCycles.getSalaryCycleText(
                                        fragment.requireContext(),
                                        fragment.getEmployee().salaryType!!,
                                        ReportCycleDto(item.startDate, item.endDate),
                                    ),
                                )
                            }
                            // The stored amount is shown as its absolute value, so an entry saved
                            // as -500 displays the formatted form of 500.
                            fragment.binding.etAmount.setText(
                                fragment.getDeductionEntry()?.amount?.let { AmountFormatter.formatAsAmount(abs(it)) },
                            )
                            fragment.binding.etDescription.setText(fragment.getDeductionEntry()?.description)
                        }

                        toolbarBinding.value.toolbar.setTitle(
                            if (fragment.getDeductionEntry() != null) {
                                fragment.getString(R.string.edit_deduction)
                            } else {
                                fragment.getString(R.string.add_deduction)
                            },
                        )
                        toolbarBinding.value.toolbar.setNavigationOnClickListener(
                            DeductionEntryClickListener(fragment, 0),
                        )
                        // The delete menu appears only for an existing entry on an unlocked
                        // payroll; a new entry has nothing to delete.
                        if (fragment.getDeductionEntry() != null && !isPayrollLocked.value) {
                            toolbarBinding.value.toolbar.inflateMenu(R.menu.menu_delete)
                            toolbarBinding.value.toolbar.setOnMenuItemClickListener(
                                CallbackDispatcher(fragment, 26),
                            )
                        }
                        // The banner follows the same lock flag that later disables the inputs, so
                        // it is visible exactly when editing is blocked.
                        if (isPayrollLocked.value) {
                            ViewUtils.show(fragment.binding.viewBanner.root)
                            setupPayrollStatusBanner(
                                fragment.requireContext(),
                                fragment.binding.viewBanner,
                                EmployeeMapper.toEmployeeV2(fragment.getEmployee()),
                                fragment.salaryCycle?.startDateAsDate() ?: Date(),
                            )
                        } else {
                            ViewUtils.hide(fragment.binding.viewBanner.root)
                        }
                        // The pattern gives an unpadded day, a short month name and a four-digit
                        // year; a null selectedDate leaves the field empty.
                        fragment.binding.etDate.setText(
                            fragment.selectedDate?.let {
                                DateUtils.formatAsString(it, "d MMM, yyyy")
                            },
                        )
                        // Clearing the key listener, touch focus and enabled state together makes
                        // each field read-only. Removing the click listeners stops the date and
                        // cycle pickers from opening, and hiding the SMS holder and button leaves
                        // nothing to submit.
                        if (isPayrollLocked.value) {
                            fragment.binding.etAmount.setKeyListener(null)
                            fragment.binding.etAmount.setFocusableInTouchMode(false)
                            fragment.binding.etAmount.setEnabled(false)
                            fragment.binding.etDescription.setKeyListener(null)
                            fragment.binding.etDescription.setFocusableInTouchMode(false)
                            fragment.binding.etDescription.setEnabled(false)
                            fragment.binding.etCycleSelection.setKeyListener(null)
                            fragment.binding.etCycleSelection.setOnClickListener(null)
                            fragment.binding.etCycleSelection.setFocusableInTouchMode(false)
                            fragment.binding.etCycleSelection.setEnabled(false)
                            fragment.binding.etDate.setOnClickListener(null)
                            fragment.binding.etDate.setFocusableInTouchMode(false)
                            fragment.binding.etDate.setEnabled(false)
                            ViewUtils.hide(fragment.binding.holderSendSms.root)
                            ViewUtils.hide(fragment.binding.btnContinue)
                        } else {
                            // The decimal filter limits what can be typed into the amount; the
                            // watchers attach only on this unlocked path, so locked fields get no
                            // listeners.
                            fragment.binding.etAmount.setFilters(arrayOf(DecimalInputFilter()))
                            fragment.binding.etAmount.addTextChangedListener(AmountTextWatcher3(fragment))
                            fragment.binding.etDescription.addTextChangedListener(DescriptionTextWatcher(fragment))
                            fragment.binding.etDate.setOnClickListener(DeductionEntryClickListener(fragment, 3))
                            fragment.binding.btnContinue.setOnClickListener(DeductionEntryClickListener(fragment, 4))
                            // The button label distinguishes saving changes to an existing entry
                            // from continuing with a new one.
                            if (fragment.getDeductionEntry() != null) {
                                fragment.binding.btnContinue.setText(fragment.getString(R.string.save_changes))
                            } else {
                                fragment.binding.btnContinue.setText(fragment.getString(R.string.txt_continue))
                            }
                            // A cycle preselected from the edited entry is kept; otherwise the
                            // first selectable cycle becomes the default. With no selectable
                            // cycle, the field stays empty and salaryCycle remains null.
                            if (fragment.salaryCycle == null) {
                                val firstCycle = (fragment.selectedItems as ArrayList<SalaryCycleModel>?)?.firstOrNull()
                                if (firstCycle != null) {
                                    fragment.salaryCycle = firstCycle
                                    fragment.binding.etCycleSelection.setText(
                                        ReportCycles.getSalaryCycleText(
                                            fragment.requireContext(),
                                            fragment.getEmployee().salaryType!!,
                                            ReportCycleDto(firstCycle.startDate, firstCycle.endDate),
                                        ),
                                    )
                                }
                            }
                            // The dropdown texts are built from the same filtered selectedItems
                            // list, not from the full reports list.
                            val cycleTexts =
                                SalaryCycleTextFormatter.INSTANCE.getFormattedTextForSalaryCycle(
                                    fragment.requireContext(),
                                    fragment.getEmployee().salaryType!!,
                                    fragment.selectedItems as ArrayList<SalaryCycleModel>?,
                                )
                            val arrayAdapter = StringListAdapter()
                            arrayAdapter.setData(cycleTexts)
                            // The field acts as a picker: the dropdown anchors under the text
                            // input layout, and the soft keyboard is suppressed on focus.
                            fragment.binding.etCycleSelection.setDropDownAnchor(R.id.til_cycle_selection)
                            fragment.binding.etCycleSelection.setShowSoftInputOnFocus(false)
                            fragment.binding.etCycleSelection.setAdapter(arrayAdapter)
                            fragment.binding.etCycleSelection.setOnItemClickListener(
                                ListItemClickListener(fragment, 2),
                            )
                            fragment.binding.etCycleSelection.setOnClickListener(
                                DeductionEntryClickListener(fragment, 1),
                            )

                            // Send SMS setup
                            val holderSendSms = fragment.binding.holderSendSms
                            // The checkbox starts from the stored user preference and falls back
                            // to unchecked when no prefs are cached.
                            holderSendSms.cbSendSms.setChecked(
                                AppPrefsCache.getUserPrefs(fragment.requireContext())?.sendDeductionSms ?: false,
                            )
                            // This call receives the employee's phone together with both SMS
                            // views, so it runs after the preference is applied and can adjust
                            // that initial state.
                            SessionUtils.updateSendSmsState(
                                fragment.requireContext(),
                                fragment.getEmployee().phone,
                                holderSendSms.cbSendSms,
                                holderSendSms.ivSendSms,
                            )
                            // The change listener is attached after the initial check state is
                            // set, so setting it from prefs does not trigger the listener.
                            holderSendSms.cbSendSms.setOnCheckedChangeListener(CompoundButtonListener(fragment, 4))
                        }
                        // Called on both the locked and unlocked paths, after all fields are
                        // filled, so the button reflects the prefilled values.
                        fragment.updateSaveButton()
                    }
                    is ErrorResponseWrapper -> {
                        // Failure replaces the form with the error layout, and retry is wired on
                        // each failed load.
                        ViewUtils.hide(fragment.binding.progressBar)
                        ViewUtils.hide(fragment.binding.llContent)
                        ViewUtils.show(fragment.binding.layoutError.root)
                        fragment.binding.layoutError.btnRetry.setOnClickListener(
                            DeductionEntryClickListener(fragment, 2),
                        )
                    }
                }
            }
            else -> { // save result
                // Save result: this branch only updates the button and navigation; it never
                // touches the form fields.
                val wrapper = value as ResponseWrapper<*>
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        // The button shows a loading state while the save is pending.
                        fragment.binding.btnContinue.setState(ButtonState.LOADING)
                    }
                    is PlainResponseWrapper -> {
                        fragment.binding.btnContinue.setState(ButtonState.DEFAULT)
                        // The save event is sent only for an existing entry. Amount and
                        // description are read from the current field text, not from the response.
                        if (fragment.getDeductionEntry() != null) {
                            DeductionEventSender.INSTANCE.sendSaveDeductionEvent(
                                fragment.requireContext(),
                                fragment.getEmployee(),
                                fragment.binding.etAmount.text.toString().parseDouble(),
                                fragment.binding.etDescription.text.toString(),
                                fragment.selectedDate ?: Date(),
                            )
                        }
                        // The result is set before back navigation so the caller sees RESULT_OK
                        // when the screen closes; both calls are skipped if the fragment has no
                        // activity.
                        fragment.activity?.setResult(Activity.RESULT_OK)
                        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                    is ErrorResponseWrapper -> {
                        // The button returns to its default state so the user can try again. The
                        // error message is shown as a tooltip anchored to the button, styled by
                        // ERROR severity.
                        fragment.binding.btnContinue.setState(ButtonState.DEFAULT)
                        TooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            wrapper.getErrorMessage(fragment.requireContext()),
                            fragment,
                            fragment.binding.btnContinue,
                            TooltipHelper.getTooltipType(SeverityType.ERROR),
                        )
                    }
                }
            }
        }
    }
}
