/*
 * Drives the overtime screen from one observer whose behaviour is fixed by actionIndex: 0 loads
 * the overtime list, 1 saves it, and any other value handles a call whose success triggers a
 * reload. In each branch DefaultResponseWrapper is treated as pending, PlainResponseWrapper as
 * success and ErrorResponseWrapper as failure. These states map onto the fragment's progress bar,
 * data holder, error layout and apply button. A load success stores the response and a deep copy
 * on the fragment, rebuilds the adapter rows, then sets the total and whether apply is enabled.
 * All shared state lives on the fragment.
 */
package overtime.ui

import app.util.Constants
import android.app.Activity
import android.text.SpannableString
import androidx.lifecycle.Observer
import app.analytics4.AppPrefsCache
import app.analytics4.AmountFormatter
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.network3.getErrorObject
import app.payroll.banner.PayrollHelper
import app.ui.TooltipHelper
import app.ui.items.BannerItem
import app.ui.items.DateItemV2
import app.ui.items.EmptyViewItem
import app.ui.items.addSpace
import app.util.formatAsString
import java.util.Date
import app.ui.util.ViewUtils
import app.util.orDefault
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance.overtime.model.AllOvertimeResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.util.BannerType
import ui2.ButtonState

/**
 * One instance serves one kind of call, since actionIndex never changes; every index other than 0
 * and 1 shares the last branch.
 */
class OvertimeStateObserver(
    val fragment: OvertimeFragment,
    val actionIndex: Int
) : Observer<ResponseWrapper<*>> {
    override fun onChanged(it: ResponseWrapper<*>) {
        when (actionIndex) {
            0 -> {
                when (val response = it) {
                    is DefaultResponseWrapper -> {
                        ViewUtils.show(fragment.binding.progressBar)
                        ViewUtils.hide(fragment.binding.holderData)
                        ViewUtils.hide(fragment.binding.layoutError.root)
                    }

                    is PlainResponseWrapper -> {
                        ViewUtils.hide(fragment.binding.progressBar)
                        ViewUtils.show(fragment.binding.holderData)
                        ViewUtils.hide(fragment.binding.layoutError.root)

                        // The data is taken as non-null and cast to AllOvertimeResponse; this
                        // object holds the entries that the rows, the total and the validity check
                        // are built from.
                        fragment.response = response.data!! as AllOvertimeResponse
                        val gson = fragment.gson
                        // A round trip through JSON gives a separate copy that later edits to
                        // response do not touch, so isOvertimeEntriesValid below can compare the
                        // current entries with what was loaded.
                        fragment.responseCopy = gson.fromJson(
                            gson.toJson(fragment.response),
                            AllOvertimeResponse::class.java
                        )
                        // Clearing first means each success, including reloads after a date pick
                        // or a retry, rebuilds the list from scratch instead of appending to it.
                        fragment.adapter.value.clear()

                        ViewUtils.hide(fragment.binding.progressBar)

                        // The title is chosen before any blank entry is added further down, so a
                        // day with no saved overtime reads as add even though a placeholder row
                        // then appears.
                        fragment.toolbarBinding.value.toolbar.title = if (fragment.response.overtimes.isEmpty()) {
                            fragment.getString(R.string.add_overtime)
                        } else {
                            fragment.getString(R.string.edit_overtime)
                        }

                        /**
                         * show a warning banner when payroll is locked for the attendance date
                         */
                        val payrollHelper = PayrollHelper.INSTANCE
                        val staff = fragment.attendanceData.staff
                        // The banner needs both a known staff and a locked payroll for the
                        // attendance date; it is added right after clearing, so it sits above
                        // every other row.
                        if (staff != null && PayrollHelper.isPayrollLocked(
                                staff, fragment.attendanceData.attendanceDate
                            )
                        ) {
                            fragment.adapter.value.add(
                                BannerItem(
                                    fragment.requireContext(),
                                    SpannableString(
                                        PayrollHelper.getPayrollGenericError(
                                            fragment.requireContext(),
                                            fragment.attendanceData.staff,
                                            fragment.attendanceData.attendanceDate
                                        )
                                    ),
                                    BannerType.WARNING
                                )
                            )
                            fragment.adapter.value.addSpace(16f)
                        }

                        /**
                         * added datetime calendar item for staff details page
                         */
                        if (fragment.source == "staff_details_page") {
                            /**
                             * add blank space item
                             */
                            fragment.adapter.value.addSpace(16f)

                            // The picker's earliest date is the staff's last frozen date, or the
                            // employer's first start date when staff is null or that lookup gives
                            // null; the latest date is the current moment.
                            fragment.adapter.value.add(
                                DateItemV2(
                                    fragment.childFragmentManager,
                                    fragment.selectedDate,
                                    fragment.attendanceData.staff?.let {
                                        PayrollHelper.getLastFrozenDate(
                                            it
                                        )
                                    } ?: AppPrefsCache.getEmployerFirstStartDate(
                                        fragment.requireContext()
                                    ),
                                    Date(),
                                    R.drawable.bg_filled_white,
                                    { pickedDate: Date ->
                                        pickedDate
                                            .let { newDate ->
                                                fragment.selectedDate = newDate
                                                // The callback gives the picked day. The date label
                                                // is then updated and all data is reloaded for that
                                                // day.
                                                fragment.binding.txDate.setText(
                                                    newDate.formatAsString(
                                                        Constants.DateFormats.SIMPLE_DATE_MONTH_COMMA_YEAR
                                                    )
                                                )
                                                fragment.loadOvertimeData()
                                            }
                                    }
                                )
                            )
                        }

                        // When shifts is null or empty, only a spacer and the empty-state item are
                        // added; the overtime rows, the total text and the apply button are left
                        // untouched in this case.
                        if (fragment.response.shifts.isNullOrEmpty()) {
                            fragment.adapter.value.addSpace(24f)
                            fragment.adapter.value.add(EmptyViewItem(fragment.getString(R.string.empty_state_overtime)))

                            ViewUtils.hide(fragment.binding.holderData)
                        } else {
                            ViewUtils.show(fragment.binding.holderData)

                            if (fragment.response.overtimes.isEmpty()) {
                                // The blank entry from createNewOvertime goes into the response
                                // itself, not just the view, so it is counted in the total and in
                                // the validity check below.
                                fragment.response.overtimes.add(fragment.createNewOvertime())
                            }

                            fragment.response.overtimes.forEach { overtime ->
                                fragment.addOvertimeItem(overtime)
                            }

                            fragment.showAddShiftItem()

                            // Missing amounts count as their default. For example, early 100,
                            // overtime 250 and a null alroBexOvertime give 350.
                            val totalOvertimeAmount = fragment.response.overtimes.sumOf {
                                it.earlyOvertime.amount.orDefault() +
                                        it.overtime.amount.orDefault() +
                                        it.alroBexOvertime?.amount.orDefault()
                            }

                            fragment.binding.wageTotalText.text =
                                AmountFormatter.getAmountText(
                                    fragment.requireContext(),
                                    totalOvertimeAmount
                                ).first
                            // Apply is enabled only when the view model accepts the current
                            // entries as compared against the copy taken at load.
                            fragment.binding.btnApply.isEnabled = fragment.overtimeViewModel.isOvertimeEntriesValid(
                                initialOvertimeResponse = fragment.responseCopy,
                                overtimeResponse = fragment.response
                            )
                        }
                    }

                    is ErrorResponseWrapper -> {
                        ViewUtils.hide(fragment.binding.progressBar)
                        ViewUtils.hide(fragment.binding.holderData)

                        ViewUtils.show(fragment.binding.layoutError.root)
                        fragment.binding.layoutError.tvError.text =
                            getErrorMessage(fragment.requireContext(), response.cause)
                        // Retry calls loadOvertimeData, the same call the date picker uses to
                        // reload.
                        fragment.binding.layoutError.btnRetry.setOnClickListener { fragment.loadOvertimeData() }
                    }
                }
            }

            1 -> {
                // Save flow: on success the result is reported to the activity and the screen is
                // closed; on failure the button goes back to its default state and the error is
                // shown as a tooltip whose type follows the error's severity.
                when (val response = it) {
                    is DefaultResponseWrapper -> {
                        ViewUtils.show(fragment.binding.btnApply)
                        fragment.binding.btnApply.setState(ButtonState.LOADING)
                    }

                    is PlainResponseWrapper -> {
                        // RESULT_OK is set before going back so the caller sees the save as done
                        // once this screen closes; both activity calls are skipped when the
                        // fragment has no activity.
                        fragment.activity?.setResult(Activity.RESULT_OK)
                        fragment.binding.btnApply.setState(ButtonState.DEFAULT)
                        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                    }

                    is ErrorResponseWrapper -> {
                        fragment.binding.btnApply.setState(ButtonState.DEFAULT)
                        val errorObject = getErrorObject(
                            fragment.requireContext(),
                            response.cause
                        )
                        fragment.showApplyTooltip(errorObject.message, TooltipHelper.getTooltipType(errorObject.severity))
                    }
                }
            }

            else -> {
                when (val response = it) {
                    is DefaultResponseWrapper -> {
                        // Unlike index 0, holderData is left visible while this call is pending.
                        ViewUtils.show(fragment.binding.progressBar)
                        ViewUtils.hide(fragment.binding.layoutError.root)
                    }

                    is PlainResponseWrapper -> {
                        fragment.loadOvertimeData()
                    }

                    is ErrorResponseWrapper -> {
                        // holderData is not hidden here and the error layout stays hidden, so the
                        // list shown before the call stays on screen and the failure appears only
                        // as a tooltip anchored to the root view.
                        ViewUtils.hide(fragment.binding.progressBar)
                        ViewUtils.hide(fragment.binding.layoutError.root)

                        val errorObject = getErrorObject(
                            fragment.requireContext(),
                            response.cause
                        )
                        TooltipHelper.showTooltip(
                            context = fragment.requireActivity(),
                            title = errorObject.message,
                            viewLifecycleOwner = fragment,
                            anchor = fragment.binding.root,
                            type = TooltipHelper.getTooltipType(errorObject.severity)
                        )
                    }
                }
            }
        }
    }
}
