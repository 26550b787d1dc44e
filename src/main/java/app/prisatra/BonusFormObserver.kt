/*
 * Drives a bonus add-or-edit form from two observed streams, and the branch number given at
 * construction decides which one each instance handles. For branch 0, a salary-cycle response is
 * handled in three ways: a loading state shows only the progress bar, success fills the form, and
 * failure shows a retry layout. On success the form is filled from the existing prisaTra entry, if
 * there is one, and then it is either locked or given its listeners. For any other branch, a save
 * response changes the continue button's state, closes the screen with RESULT_OK when the save
 * succeeds, or shows an error tooltip when it fails. All state is read from and written to the
 * fragment.
 */
package app.prisatra

import android.app.Activity
import android.text.InputFilter
import androidx.activity.ComponentActivity
import androidx.lifecycle.Observer
import app.analytics4.AppPrefsCache
import app.analytics4.SessionUtils
import tordatia.BonusEventSender
import app.callbacks.ListItemClickListener
import app.dispatch2.TaggedDispatcher
import app.network3.getErrorMessage
import toolbar.ToolbarOnlyBinding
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
import app.util.DateUtils
import app.util.parseDouble
import com.pelvonor.pagarbook.R as AppResources
import com.pelvonor.pagarbook.common.model.ReportCycleDto
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.network.components.SeverityType
import com.pelvonor.pagarbook.payroll.PayrollUtil.PayrollStatus
import com.pelvonor.pagarbook.staff.model.EmployeeMapper
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleResponse
import java.util.ArrayList
import java.util.Date
import kotlin.math.abs
import report.SalaryCycleTextFormatter
import ui2.ButtonState

/**
 * The value t is cast without any check, so each branch must be attached only to a stream that
 * emits the matching ResponseWrapper type.
 */
class BonusFormObserver(
	private val fragment: PrisaTraFragment,
	private val branch: Int,
) : Observer<Any> {

	// Branch 0 observes the salary cycle list, any other branch the save result
	override fun onChanged(t: Any) {
		when (branch) {
			0 -> {
				val b = fragment
				@Suppress("UNCHECKED_CAST")
				val k = b.reportsLazy as Lazy<Boolean> // LazyFragmentValue 2: payroll locked
				@Suppress("UNCHECKED_CAST")
				val l = b.viewModelLazy as Lazy<ToolbarOnlyBinding> // LazyFragmentValue 3: toolbar
				// Any value that is not a ResponseWrapper throws ClassCastException here.
				val wrapper = t as ResponseWrapper<*>
				when (wrapper) {
					is DefaultResponseWrapper -> {
						// While loading, only the progress bar is visible: the continue button,
						// the error layout and the content are all hidden.
						ViewUtils.show(b.binding.progressBar)
						ViewUtils.hide(b.binding.btnContinue)
						ViewUtils.hide(b.binding.layoutError.root)
						ViewUtils.hide(b.binding.llContent)
					}

					is PlainResponseWrapper -> {
						ViewUtils.hide(b.binding.progressBar)
						ViewUtils.hide(b.binding.layoutError.root)
						ViewUtils.show(b.binding.btnContinue)
						ViewUtils.show(b.binding.llContent)
						b.binding.btnContinue.setState(ButtonState.DEFAULT)
						val data: SalaryCycleResponse? = wrapper.data as SalaryCycleResponse?
						// Frozen and processed cycles are not offered for selection
						var filteredReports = data?.reports?.filter { report ->
							report.status != PayrollStatus.FROZEN && report.status != PayrollStatus.PROCESSED
						}
						// items keeps only the filtered cycles, but the match search below runs
						// over the unfiltered reportData.reports. An edited entry can therefore
						// still show a frozen or processed cycle as its selected cycle.
						b.items = filteredReports as ArrayList<SalaryCycleModel>?
						b.selectedDate = if (b.prisaTra?.date != null) {
							b.prisaTra!!.date
						} else {
							Date()
						}

						val reportData = wrapper.data as SalaryCycleResponse?

						if (b.prisaTra != null) {
							// This is a linear search by id. For example, with report ids [11, 12]
							// and reportId 12, index 1 is chosen. If reportId is null or nothing
							// matches, salaryCycle is left unchanged and no cycle text is set.
							var selectedReportCycleModel: SalaryCycleModel? = null
							if (reportData?.reports?.isNotEmpty() == true) {
								for (i in reportData.reports?.indices!!) {
									if (b.prisaTra != null
										&& b.prisaTra!!.reportId != null
										&& reportData.reports!![i].id.toLong() == b.prisaTra!!.reportId
									) {
										selectedReportCycleModel = reportData.reports!![i]
										break
									}
								}
							}
							if (selectedReportCycleModel != null) {
								b.salaryCycle = selectedReportCycleModel
								b.binding.etCycleSelection.setText(
									ReportCycles.getSalaryCycleText(
										b.requireContext(), b.employee.salaryType!!,
										ReportCycleDto(
											selectedReportCycleModel.startDate, selectedReportCycleModel.endDate
										)
									)
								)
							}
							// The amount is shown as an absolute value, so -500.0 is formatted as
							// 500.0. A null amount clears the field.
							b.binding.etAmount.setText(b.prisaTra?.amount?.let {
								AmountFormatter.formatAsAmount(abs(it))
							})
							b.binding.etDescription.setText(b.prisaTra?.description)
						}
						l.value.toolbar.title =
							if (b.prisaTra != null) b.getString(AppResources.string.edit_bonus) else b.getString(
								AppResources.string.add_bonus
							)
						l.value.toolbar.setNavigationOnClickListener(BonusEntryClickListener(b, 0))
						// The delete menu appears only when an existing entry is being edited and
						// k.value is false.
						if (b.prisaTra != null && !k.value) {
							l.value.toolbar.inflateMenu(AppResources.menu.menu_delete)
							l.value.toolbar.setOnMenuItemClickListener(TaggedDispatcher(b, 6))
						}
						// The banner takes the chosen cycle's start date, or the current time when
						// no cycle has been chosen yet.
						if (k.value) {
							ViewUtils.show(b.binding.viewBanner.root)
							setupPayrollStatusBanner(
								b.requireContext(), b.binding.viewBanner,
								EmployeeMapper.toEmployeeV2(b.employee),
								b.salaryCycle?.startDateAsDate() ?: Date()
							)
						} else {
							ViewUtils.hide(b.binding.viewBanner.root)
						}
						b.binding.etDate.setText(
							if (b.selectedDate != null) DateUtils.formatAsString(
								b.selectedDate!!,
								"d MMM, yyyy"
							) else null
						)
						// When k.value is true, all four inputs lose their key and click handling
						// and are disabled. The SMS option and the continue button are hidden,
						// which leaves a read-only form.
						if (k.value) {
							b.binding.etAmount.setKeyListener(null)
							b.binding.etAmount.isFocusableInTouchMode = false
							b.binding.etAmount.setEnabled(false)
							b.binding.etDescription.setKeyListener(null)
							b.binding.etDescription.isFocusableInTouchMode = false
							b.binding.etDescription.setEnabled(false)
							b.binding.etCycleSelection.setKeyListener(null)
							b.binding.etCycleSelection.setOnClickListener(null)
							b.binding.etCycleSelection.isFocusableInTouchMode = false
							b.binding.etCycleSelection.setEnabled(false)
							b.binding.etDate.setOnClickListener(null)
							b.binding.etDate.isFocusableInTouchMode = false
							b.binding.etDate.setEnabled(false)
							ViewUtils.hide(b.binding.holderSendSms.root)
							ViewUtils.hide(b.binding.btnContinue)
						} else {
							// DecimalInputFilter limits what can be typed into the amount field.
							// The watchers on amount and description report text changes back to
							// the fragment.
							b.binding.etAmount.filters = arrayOf<InputFilter>(DecimalInputFilter())
							b.binding.etAmount.addTextChangedListener(AmountTextWatcher3(b))
							b.binding.etDescription.addTextChangedListener(DescriptionTextWatcher(b))
							b.binding.etDate.setOnClickListener(BonusEntryClickListener(b, 3))
							b.binding.btnContinue.setOnClickListener(BonusEntryClickListener(b, 4))
							b.binding.btnContinue.setText(
								if (b.prisaTra != null) b.getString(AppResources.string.save_changes) else b.getString(
									AppResources.string.txt_continue
								))
							// When no cycle has been chosen yet, for example for a new bonus, the
							// first filtered cycle becomes the default. If items is null or empty,
							// salaryCycle stays null.
							if (b.salaryCycle == null && !b.items.isNullOrEmpty()) {
								val model: SalaryCycleModel = b.items!![0] as SalaryCycleModel
								b.salaryCycle = model
								b.binding.etCycleSelection.setText(
									ReportCycles.getSalaryCycleText(
										b.requireContext(),
										b.employee.salaryType!!,
										ReportCycleDto(model.startDate, model.endDate)
									)
								)
							}
							// The dropdown labels are built from b.items, the same list that the
							// cycle was taken from above.
							val list = SalaryCycleTextFormatter.INSTANCE.getFormattedTextForSalaryCycle(
								b.requireContext(), b.employee.salaryType!!, b.items as ArrayList<SalaryCycleModel>?
							)
							val adapter = StringListAdapter()
							adapter.setData(list)
							b.binding.etCycleSelection.setDropDownAnchor(AppResources.id.til_cycle_selection)
							// Keeping the soft keyboard closed makes the cycle field work as a
							// picker instead of a text input.
							b.binding.etCycleSelection.setShowSoftInputOnFocus(false)
							b.binding.etCycleSelection.setAdapter(adapter)
							b.binding.etCycleSelection.setOnItemClickListener(ListItemClickListener(b, 4))
							b.binding.etCycleSelection.setOnClickListener(BonusEntryClickListener(b, 1))
							// The checkbox starts from the stored sendBonusSms preference, and
							// falls back to false when the prefs or the flag are null.
							// updateSendSmsState then adjusts it using the employee's phone.
							b.binding.holderSendSms.cbSendSms.isChecked =
								AppPrefsCache.getUserPrefs(b.requireContext())?.sendBonusSms
									?: false
							SessionUtils.updateSendSmsState(
								b.requireContext(), b.employee.phone, b.binding.holderSendSms.cbSendSms,
								b.binding.holderSendSms.ivSendSmsInfo
							)
							b.binding.holderSendSms.cbSendSms.setOnCheckedChangeListener(
								CompoundButtonListener(
									b,
									9
								)
							)
						}
						// This runs after every field has been filled, so the save button reflects
						// the values just set.
						b.updateSaveButtonState()
					}

					is ErrorResponseWrapper -> {
						// On failure the content is hidden and retry is wired to
						// BonusEntryClickListener(b, 2).
						ViewUtils.hide(b.binding.progressBar)
						ViewUtils.hide(b.binding.llContent)
						ViewUtils.show(b.binding.layoutError.root)
						b.binding.layoutError.btnRetry.setOnClickListener(
							BonusEntryClickListener(
								b,
								2
							)
						)
					}
				}
			}

			else -> {
				val wrapper = t as ResponseWrapper<Boolean>
				val b = fragment
				when (wrapper) {
					is DefaultResponseWrapper -> {
						// Only the continue button shows loading here, so the rest of the form
						// stays visible during the save.
						b.binding.btnContinue.setState(ButtonState.LOADING)
					}

					is PlainResponseWrapper -> {
						b.binding.btnContinue.setState(ButtonState.DEFAULT)
						// The save event is sent only when an existing entry was edited. Its
						// amount is parsed from the current text, and the date falls back to the
						// current time.
						if (b.prisaTra != null) {
							BonusEventSender.sendSaveBonusEvent(
								fragment.requireContext(),
								b.employee,
								parseDouble(fragment.binding.etAmount.text.toString()),
								fragment.binding.etDescription.text.toString(),
								if (fragment.selectedDate != null) fragment.selectedDate!! else Date()
							)
						}
						// The result is set before the back press, so the caller receives
						// RESULT_OK when this screen closes.
						fragment.activity?.setResult(Activity.RESULT_OK)
						val activity = fragment.activity as ComponentActivity?
						activity?.onBackPressedDispatcher?.onBackPressed()
					}

					is ErrorResponseWrapper -> {
						b.binding.btnContinue.setState(ButtonState.DEFAULT)
						// The message comes from wrapper.cause and is shown as an error tooltip on
						// the continue button. The button returns to DEFAULT so the user can try
						// the save again.
						val str = getErrorMessage(fragment.requireContext(), wrapper.cause)
						TooltipHelper.showTooltip(
							fragment.requireActivity(), str, fragment, fragment.binding.btnContinue,
							TooltipHelper.getTooltipType(SeverityType.ERROR)
						)
					}
				}
			}
		}
	}
}
