/*
 * Turns one click handler into five actions chosen by the integer action code: going back, opening
 * the multiplier sheet, opening the duration picker, submitting the review, or loading multipliers
 * for any other code. Submitting builds both a fine detail and an overtime detail from the owner's
 * review model. The automation mode then decides which request is sent and which slot carries the
 * detail. Picker results come back through MultiplierCallback and TimeSelectionListener, which
 * write into the same review model.
 */
package attendance.automation.ui2

import android.view.View
import app.generated.populateOtBottomSheet
import app.timepicker.TimePickerBottomSheet
import app.util.DateUtils
import app.util.orDefault
import automation.parcel.AutomationMode
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.attendance_automation.helper.AttendanceAutomationApprovalType
import overtime.dto.OvertimeReviewUpdateDetailRequestItem
import overtime.dto.OvertimeReviewUpdateRequestItem
import overtime.ui.MultiplierBottomSheet
import lantevio.FineDetailReviewUpdateRequestItemDto
import lantevio.FineReviewUpdateRequestItemDto
import ui2.ButtonState
import java.util.Date

class ReviewClickListener(
    private val owner: FineOtReviewFragment2,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            // back navigation
            0 -> {
                owner.activity?.onBackPressedDispatcher?.onBackPressed()
            }

            // multiplier selection sheet
            1 -> {
                // The option list is built from the owner's multiplier data and the current mode;
                // any null wage, rate or half-day minutes go through orDefault. The `!!` requires
                // the review model and its mode to be set.
                val list = populateOtBottomSheet(
                    owner.requireContext(),
                    owner.multiplierData,
                    owner.reviewModel?.automationMode!!,
                    owner.reviewModel?.multiplierBottomSheetUi?.halfDaysMinutes.orDefault(),
                    owner.reviewModel?.multiplierBottomSheetUi?.minuteRate.orDefault(),
                    owner.reviewModel?.multiplierBottomSheetUi?.hourlyWage.orDefault()
                )
                MultiplierBottomSheet.Companion.newInstance(
                    list,
                    owner.reviewModel?.multiplierBottomSheetUi,
                    owner.getString(AppResources.string.action_type)
                ).apply {
                    callback = MultiplierCallback(owner)
                }.show(owner.childFragmentManager, "MultiplierBottomSheet")
            }

            // review duration picker
            2 -> {
                // Stored minutes are turned into a Date to preselect the picker; with no minutes,
                // the picker opens without a preset.
                val date: Date? = owner.reviewModel?.minutes?.let { DateUtils.getDateFromMinutes(it) }
                TimePickerBottomSheet.newInstance(
                    date,
                    owner.getString(AppResources.string.label_overtime_review_input_field)
                ).apply {
                    callback = TimeSelectionListener(owner)
                }.show(owner.childFragmentManager, "TimePickerBottomSheetFragment")
            }

            // submit review
            3 -> {
                val binding = owner.binding
                // A weekly off day sends nothing, so the button is not put into loading there.
                if (owner.reviewModel?.automationMode != AutomationMode.OFF_DAY_WEEKLY) {
                    binding.btnSave.setState(ButtonState.LOADING)
                }

                val manualItem = owner.reviewModel
                val currentAmount = manualItem?.amount.orDefault()

                // A PARDON approval sends an hourly wage of 0.0 in the overtime detail; any other
                // type sends the selected wage.
                val finalMultiplierBottomSheet =
                    if (manualItem?.multiplierBottomSheetUi?.approvalType == AttendanceAutomationApprovalType.PARDON) {
                        0.0
                    } else {
                        manualItem?.multiplierBottomSheetUi?.hourlyWage.orDefault()
                    }

                // The `!!` makes a selected multiplier with an approval type a precondition of
                // submitting; without one, this throws before any mode is checked.
                val fineDetailDto = FineDetailReviewUpdateRequestItemDto(currentAmount, manualItem?.multiplierBottomSheetUi?.approvalType!!, manualItem?.multiplierBottomSheetUi?.calculationType, manualItem?.multiplierBottomSheetUi?.multiplier, manualItem?.minutes)

                val updateDetailReviewUpdate = OvertimeReviewUpdateDetailRequestItem(
                    finalMultiplierBottomSheet,
                    manualItem?.minutes.orDefault(),
                    manualItem?.multiplierBottomSheetUi?.approvalType!!,
                    manualItem?.multiplierBottomSheetUi?.multiplier,
                    manualItem?.multiplierBottomSheetUi?.calculationType,
                    manualItem?.amount
                )
                // The fine request has three detail slots and the overtime request has two. The
                // mode picks the slot: late entry uses the first fine slot, early exit the second
                // and breaks the third; overtime uses the first overtime slot and early overtime
                // the second.
                when (owner.reviewModel?.automationMode!!) {
                    // The early-exit fine detail goes in the second fine slot.
                    AutomationMode.EARLY_EXIT -> {
                        owner.submitLateFineReview(
                            FineReviewUpdateRequestItemDto(
                                owner.reviewModel?.id!!, null,
                                fineDetailDto, null
                            )
                        )
                    }

                    // The early-overtime detail goes in the second overtime slot.
                    AutomationMode.EARLY_OVERTIME -> {
                        owner.submitOvertimeReview(
                            OvertimeReviewUpdateRequestItem(
                                owner.reviewModel?.id!!, null,
                                updateDetailReviewUpdate
                            )
                        )
                    }

                    // Regular overtime uses the first overtime slot.
                    AutomationMode.OVERTIME -> {
                        owner.submitOvertimeReview(
                            OvertimeReviewUpdateRequestItem(
                                owner.reviewModel?.id!!,
                                updateDetailReviewUpdate, null
                            )
                        )
                    }

                    // A late-entry fine uses the first fine slot.
                    AutomationMode.LATE_ENTRY -> {
                        owner.submitLateFineReview(
                            FineReviewUpdateRequestItemDto(
                                owner.reviewModel?.id!!,
                                fineDetailDto, null, null
                            )
                        )
                    }

                    // A break fine uses the third fine slot.
                    AutomationMode.BREAKS -> {
                        owner.submitLateFineReview(
                            FineReviewUpdateRequestItemDto(
                                owner.reviewModel?.id!!, null, null,
                                fineDetailDto
                            )
                        )
                    }

                    // A weekly off day carries no fine or overtime to review.
                    AutomationMode.OFF_DAY_WEEKLY -> {}
                }
            }

            else -> owner.loadMultiplier()
        }
    }
}
