/*
 * Drives an allowance entry screen from two kinds of emitted ResponseWrapper values, chosen by the
 * case number given at construction. With case 0 it reacts to the salary cycle load: it toggles
 * progress, error and content views, fills the form from any existing entry, and then either locks
 * the form or wires its editors, dropdown, SMS checkbox and listeners, depending on the Boolean
 * held in the fragment's secondaryLazy. With any other case it reacts to a save request by putting
 * the continue button into a loading state, closing the screen on success, or showing an error
 * tooltip. All state it reads or writes, such as salaryCycles, salaryCycle and selectedDate, lives
 * on the fragment.
 */
package allowance.entry

import android.app.Activity
import androidx.lifecycle.Observer
import app.analytics4.AppPrefsCache
import app.analytics4.SessionUtils
import app.allowance.AllowanceEventSender
import app.callbacks.ListItemClickListener
import app.network3.getErrorMessage
import app.geolocation.form.MultiCallback
import app.listeners.CompoundButtonListener
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.payroll.banner.setupPayrollStatusBanner
import app.report.payment.ReportCycles
import app.ui.StringListAdapter
import app.ui.TooltipHelper
import app.ui.util.AmountFormatter
import app.ui.util.DecimalInputFilter
import app.ui.util.ViewUtils
import app.util.formatAsString
import app.util.parseDouble
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.common.model.ReportCycleDto
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.network.components.SeverityType
import com.pelvonor.pagarbook.payroll.PayrollUtil.PayrollStatus
import com.pelvonor.pagarbook.staff.model.EmployeeMapper
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleResponse
import report.SalaryCycleTextFormatter
import ui2.ButtonState
import java.util.Date
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding
import kotlin.math.abs

// Case 0 observes the salary cycle load, any other case observes the allowance save result.
internal class AllowanceObserver(
    private val fragment: AllowanceEntryFragment,
    private val observerCase: Int
) : Observer<Any?> {
    
    /**
     * Each emission is cast unchecked to ResponseWrapper, so anything else, including null,
     * throws; the branch is picked only by observerCase, never by the value's content.
     */
    override fun onChanged(response: Any?) {
        
        when (observerCase) {
            0 -> {
                // These casts assume the fragment's lazy holders carry a Boolean and the toolbar
                // binding; each is read through value at every use below, so both are created on
                // first access here.
                @Suppress("UNCHECKED_CAST")
                val itemClickListenerSecondary = fragment.secondaryLazy as Lazy<Boolean>
                @Suppress("UNCHECKED_CAST")
                val itemClickListenerTriiary = fragment.tertiaryLazy as Lazy<LayoutBaseToolbarV2ArrowBinding>
                // DefaultResponseWrapper is handled as the in-progress state: only the spinner is
                // visible while the button, error layout and form are hidden.
                when (val wrapper = response!! as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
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
                        // A null payload leaves salaryCycles null and skips every step below that
                        // depends on the response's reports.
                        val salaryCycleResponse = wrapper.data as SalaryCycleResponse?
                        
                        fragment.salaryCycles = salaryCycleResponse?.reports?.mapNotNull {
                            if (it.status != PayrollStatus.FROZEN && it.status != PayrollStatus.PROCESSED) {
                                it
                            } else {
                                null
                            }
                        }
                        
                        // An edited entry keeps its own date; a new entry starts on the current
                        // date.
                        fragment.selectedDate = fragment.getAllowanceEntry()?.date ?: Date()
                        
                        fragment.getAllowanceEntry()?.let {
                            // This lookup searches the unfiltered reports, so an existing entry's
                            // cycle is found and shown even when it is FROZEN or PROCESSED and
                            // therefore absent from salaryCycles; ids are compared after
                            // converting the report id to Long.
                            salaryCycleResponse?.reports?.firstOrNull {
                                it.id.toLong() == fragment.getAllowanceEntry()?.reportId
                            }?.let {
                                fragment.salaryCycle = it
                                // The field text comes from the cycle's start and end dates and
                                // the employee's salary type, which is force-unwrapped and throws
                                // if null.
                                fragment.binding.etCycleSelection.setText(
                                    ReportCycles.getSalaryCycleText(
                                        fragment.requireContext(),
                                        fragment.employee.salaryType!!,
                                        ReportCycleDto(it.startDate, it.endDate)
                                    )
                                )
                            }
                            
                            // The stored amount is shown as its absolute value, so an entry saved
                            // as -500.0 is displayed as the formatted form of 500.0; a null amount
                            // clears the field.
                            fragment.binding.etAmount.setText(
                                fragment.getAllowanceEntry()?.amount?.let {
                                    AmountFormatter.formatAsAmount(
                                        abs(it)
                                    )
                                }
                            )
                            fragment.binding.etDescription.setText(fragment.getAllowanceEntry()?.description)
                        }
                        
                        // The title depends only on whether an existing entry is present, not on
                        // the locked state.
                        itemClickListenerTriiary.value.toolbar.title =
                            if (fragment.getAllowanceEntry() != null) {
                                fragment.getString(AppResources.string.edit_allowance)
                            } else {
                                fragment.getString(AppResources.string.add_allowance)
                            }
                        
                        // The navigation click is handled by the fragment's click listener with
                        // case 4.
                        itemClickListenerTriiary.value.toolbar.setNavigationOnClickListener(
                            AllowanceClickListener(fragment, 4)
                        )
                        
                        // The delete menu is added only for an existing entry that is not locked,
                        // so new entries and locked entries get no delete action.
                        if (fragment.getAllowanceEntry() != null && !itemClickListenerSecondary.value) {
                            itemClickListenerTriiary.value.toolbar.inflateMenu(
                                AppResources.menu.menu_delete
                            )
                            itemClickListenerTriiary.value.toolbar.setOnMenuItemClickListener(
                                MultiCallback<Any?>(
                                    fragment,
                                    1
                                )
                            )
                        }
                        
                        // When locked, the payroll status banner is built for the employee, dated
                        // at the start of the current salaryCycle, or today if none was set.
                        if (itemClickListenerSecondary.value) {
                            
                            ViewUtils.show(fragment.binding.viewBanner.root)
                            val context = fragment.requireContext()
                            val binding = fragment.binding.viewBanner
                            val item = EmployeeMapper.toEmployeeV2(fragment.employee)
                            val date = fragment.salaryCycle?.startDateAsDate() ?: Date()
                            
                            setupPayrollStatusBanner(
                                context,
                                binding,
                                item,
                                date
                            )
                        } else {
                            ViewUtils.hide(fragment.binding.viewBanner.root)
                        }
                        
                        // Written for both locked and editable forms, using day, short month name
                        // and four-digit year.
                        fragment.binding.etDate.setText(
                            fragment.selectedDate?.formatAsString("d MMM, yyyy")
                        )
                        
                        // Locking uses three steps per editor: removing the key listener stops
                        // typing, disabling focus in touch mode stops the caret, and disabling the
                        // view greys it out; the date and cycle fields also lose their click
                        // listeners, so no picker or dropdown opens.
                        if (itemClickListenerSecondary.value) {
                            fragment.binding.etAmount.keyListener = null
                            fragment.binding.etAmount.isFocusableInTouchMode = false
                            fragment.binding.etAmount.isEnabled = false
                            fragment.binding.etDescription.keyListener = null
                            fragment.binding.etDescription.isFocusableInTouchMode = false
                            fragment.binding.etDescription.isEnabled = false
                            fragment.binding.etCycleSelection.keyListener = null
                            fragment.binding.etCycleSelection.setOnClickListener(null)
                            fragment.binding.etCycleSelection.isFocusableInTouchMode = false
                            fragment.binding.etCycleSelection.isEnabled = false
                            fragment.binding.etDate.setOnClickListener(null)
                            fragment.binding.etDate.isFocusableInTouchMode = false
                            fragment.binding.etDate.isEnabled = false
                            
                            // Hiding the continue button leaves no way to submit from a locked
                            // form, and the SMS option is hidden with it.
                            ViewUtils.hide(fragment.binding.holderSendSms.root)
                            ViewUtils.hide(fragment.binding.btnContinue)
                        } else {
                            // The amount field gets a decimal input filter and a watcher, and the
                            // description gets its own watcher, so edits reach the fragment as
                            // they are typed.
                            fragment.binding.etAmount.filters = arrayOf(DecimalInputFilter())
                            fragment.binding.etAmount.addTextChangedListener(
                                AmountTextWatcher3(
                                    fragment
                                )
                            )
                            fragment.binding.etDescription.addTextChangedListener(
                                DescriptionTextWatcher(
                                    fragment
                                )
                            )
                            fragment.binding.etDate.setOnClickListener(
                                AllowanceClickListener(
                                    fragment,
                                    0
                                )
                            )
                            fragment.binding.btnContinue.setOnClickListener(
                                AllowanceClickListener(
                                    fragment,
                                    1
                                )
                            )
                            
                            // The button label distinguishes saving an existing entry from
                            // continuing with a new one.
                            if (fragment.getAllowanceEntry() != null) {
                                fragment.binding.btnContinue.setText(
                                    fragment.getString(AppResources.string.save_changes))
                            } else {
                                fragment.binding.btnContinue.setText(
                                    fragment.getString(AppResources.string.txt_continue))
                            }
                            
                            // A new entry, or an entry whose report was not found, defaults to the
                            // first open cycle; if salaryCycles is null or empty, salaryCycle
                            // stays null and the field stays blank.
                            if (fragment.salaryCycle == null) {
                                fragment.salaryCycles?.getOrNull(
                                    0
                                )?.let {
                                    fragment.salaryCycle = it
                                    fragment.binding.etCycleSelection.setText(
                                        ReportCycles.getSalaryCycleText(
                                            fragment.requireContext(),
                                            fragment.employee.salaryType!!,
                                            ReportCycleDto(it.startDate, it.endDate)
                                        )
                                    )
                                }
                            }
                            
                            // Produces the display strings for every open cycle, in the same order
                            // as salaryCycles, so a dropdown position can be mapped back to a
                            // cycle.
                            val formattedSalaryCycles =
                                SalaryCycleTextFormatter.INSTANCE.getFormattedTextForSalaryCycle(
                                    fragment.requireContext(),
                                    fragment.employee.salaryType!!,
                                    fragment.salaryCycles
                                )
                            
                            val adapter = StringListAdapter()
                            adapter.setData(
                                formattedSalaryCycles
                            )
                            
                            // The cycle field works as a picker: no soft keyboard on focus, and
                            // the dropdown is anchored to the surrounding text input layout rather
                            // than the field itself.
                            fragment.binding.etCycleSelection.setShowSoftInputOnFocus(
                                false
                            )
                            fragment.binding.etCycleSelection.setDropDownAnchor(
                                AppResources.Id.til_cycle_selection
                            )
                            
                            fragment.binding.etCycleSelection.setAdapter(adapter)
                            // Choosing a dropdown row is handled by the list item listener with
                            // case 6, and a plain tap on the field by the click listener with case
                            // 2.
                            fragment.binding.etCycleSelection.setOnItemClickListener(
                                ListItemClickListener(
                                    fragment,
                                    6
                                )
                            )
                            
                            fragment.binding.etCycleSelection.setOnClickListener(
                                AllowanceClickListener(
                                    fragment,
                                    2
                                )
                            )
                            
                            // The checkbox is preset from the cached user preference, defaulting
                            // to unchecked when no preferences exist, before updateSendSmsState
                            // runs with the employee's phone and the info icon.
                            val sendSmsCheckBox = fragment.binding.holderSendSms.cbSendSms
                            val userPrefs =
                                AppPrefsCache.getUserPrefs(fragment.requireContext())
                            
                            sendSmsCheckBox.isChecked = userPrefs?.sendAllowanceSms ?: false
                            SessionUtils.updateSendSmsState(
                                fragment.requireContext(), fragment.employee.phone,
                                fragment.binding.holderSendSms.cbSendSms,
                                fragment.binding.holderSendSms.ivInfo
                            )
                            // The change listener is attached only after the checkbox has been
                            // preset, so those programmatic changes do not reach
                            // CompoundButtonListener.
                            fragment.binding.holderSendSms.cbSendSms.setOnCheckedChangeListener(
                                CompoundButtonListener(
                                    fragment,
                                    11
                                )
                            )
                        }
                        // Runs for both locked and editable forms once all fields and the selected
                        // cycle are in place, so the button state reflects the filled values.
                        fragment.updateSubmitButton()
                    }

                    is ErrorResponseWrapper -> {
                        // A failed load hides the form and shows the error layout, whose retry
                        // button goes to the click listener with case 3; the continue button keeps
                        // whatever visibility it had before.
                        ViewUtils.hide(fragment.binding.progressBar)
                        ViewUtils.hide(fragment.binding.llContent)
                        ViewUtils.show(fragment.binding.layoutError.root)
                        fragment.binding.layoutError.retryButton.setOnClickListener(
                            AllowanceClickListener(
                                fragment,
                                3
                            )
                        )
                    }
                }
            }

            else -> {
                // Save path: the same wrapper types map onto the continue button's states instead
                // of the page's views.
                when (val wrapper = response!! as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                        // The loading state is shown while the save is in progress.
                        fragment.binding.btnContinue.setState(ButtonState.LOADING)
                    }

                    is PlainResponseWrapper -> {
                        fragment.binding.btnContinue.setState(ButtonState.DEFAULT)
                        // The save event is sent only when an existing entry was being edited; it
                        // uses the amount parsed from the field's current text, the description
                        // text, and the selected date or now if none.
                        if (fragment.getAllowanceEntry() != null) {
                            AllowanceEventSender.sendSaveAllowanceEvent(
                                fragment.requireContext(),
                                fragment.employee,
                                fragment.binding.etAmount.text.toString().parseDouble(),
                                fragment.binding.etDescription.text.toString(),
                                fragment.selectedDate ?: Date()
                            )
                        }
                        // The result is set before navigating back, so the calling activity
                        // receives RESULT_OK when this screen closes.
                        fragment.activity?.setResult(Activity.RESULT_OK)
                        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                    }

                    is ErrorResponseWrapper -> {
                        // On failure the button returns to its default state so the user can
                        // retry, and the message taken from the error wrapper is shown as an error
                        // tooltip anchored to that button.
                        fragment.binding.btnContinue.setState(ButtonState.DEFAULT)
                        TooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            wrapper.getErrorMessage(fragment.requireContext()),
                            fragment,
                            fragment.binding.btnContinue,
                            TooltipHelper.getTooltipType(SeverityType.ERROR)
                        )
                    }
                }
            }
        }
    }
    
}
