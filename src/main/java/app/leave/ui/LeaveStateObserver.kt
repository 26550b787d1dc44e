/*
 * Routes the results of the leave form's network requests back into the owning fragment's views
 * and fields. A LeaveStateObserver is a function object from ResponseWrapper to Unit. Each
 * instance is fixed to one request by caseId: 0 loads the leave balance, 1 and 2 submit a leave, 3
 * deletes one, 4 loads shift info, and any other value checks the chosen dates. For each case, a
 * DefaultResponseWrapper shows a progress indicator, a PlainResponseWrapper consumes the data, and
 * an ErrorResponseWrapper shows the shared error layout. Everything it reads or writes
 * (leaveCategory, shiftSelections, canEdit, adapters) lives on the owner fragment, so the
 * fragment's other methods see these changes.
 */
package app.leave.ui

import analytics.leave.LeaveAnalyticsTracker
import analytics.leave.LeaveHelper
import analytics2.isHoliday
import android.text.InputType
import android.view.MotionEvent
import android.widget.EditText
import androidx.core.view.doOnLayout
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.shift.ShiftInfoResponse
import app.shift.ShiftUiItem
import app.ui.items.HeadingTextItem
import com.xwray.groupie.GroupieAdapter
import app.ui.util.ViewUtils
import app.util.DateUtils
import app.util.isWholeNumber
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.LeaveType
import com.pelvonor.pagarbook.common.network.components.ApiError
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.landaRel.model.LeaveCategory
import com.pelvonor.pagarbook.leaveSummary.model.LeaveBalance
import com.pelvonor.pagarbook.leaveSummary.model.LeaveDistributionResponse
import com.pelvonor.pagarbook.zenroRo.model.ShiftType
import java.util.Date
import kotlin.math.roundToInt

// Handles the states of the fragment's requests; caseId selects which request is observed.
class LeaveStateObserver(
    private val owner: LeaveApplicationFragment,
    private val caseId: Int,
) : (ResponseWrapper<*>) -> Unit {
    /**
     * Read through the owner on every access instead of being stored, so it always uses whichever
     * binding the fragment holds at the moment a state arrives.
     */
    private val binding get() = owner.binding

    /**
     * Each branch below handles loading, success and error for one request; the caseId chosen at
     * construction decides which branch runs for every state this instance receives.
     */
    override fun invoke(state: ResponseWrapper<*>) {
        when (caseId) {
            // Leave balance request: on success it stores the balance, rebuilds the category when
            // editing, fills the leave type text and then builds the dropdown.
            0 -> {
                when (state) {
                    is DefaultResponseWrapper -> {
                            owner.progressDialogHelper.showProgressBar()
                            ViewUtils.hide(binding.layoutError.root)
                        }
                    is PlainResponseWrapper -> {
                            owner.progressDialogHelper.hideProgressBar()
                            ViewUtils.hide(binding.layoutError.root)
                            // Stored before leaveCategory is rebuilt below, because that lookup
                            // reads leaveCategories from this balance.
                            owner.leaveBalance = state.data as LeaveBalance?
                            if (owner.leaveApplication != null) {
                                // When editing an existing application, the category is rebuilt
                                // from its id and name, and its balance is looked up by matching
                                // id in the fresh balance list. If no category matches, the
                                // balance stays null.
                                owner.leaveCategory =
                                    LeaveCategory(
                                        owner.leaveApplication?.leaveCategoryId,
                                        owner.leaveApplication?.leaveCategoryName,
                                        leaveBalance =
                                            owner.leaveBalance
                                                ?.leaveCategories
                                                ?.firstOrNull { it.id == owner.leaveApplication?.leaveCategoryId }
                                                ?.leaveBalance,
                                    )
                            }

                            // The text is set only for a category with a non-null id that is not
                            // an edit with zero balance; otherwise etLeaveType keeps its current
                            // text.
                            owner.leaveCategory?.let { leave ->
                                if (owner.leaveCategory?.id != null &&
                                    !LeaveHelper.isEditLeaveApplicationWithZeroBalance(
                                        owner.leaveCategory,
                                        owner.leaveApplication,
                                    )
                                ) {
                                    // The label nests two formatted strings: the category name
                                    // plus a "left" phrase whose format depends on whether the
                                    // balance is whole.
                                    owner.binding.etLeaveType.setText(
                                        owner.context?.getString(
                                            R.string.leave_type_with_balance,
                                            owner.leaveCategory?.name,
                                            owner.context?.getString(
                                                if (leave.leaveBalance?.isWholeNumber() == true) {
                                                    // Whole balances use the integer format, e.g. 3.0
                                                    // passes isWholeNumber and is shown through toInt()
                                                    // as 3.
                                                    R.string.leave_left
                                                } else {
                                                    // Fractional or null balances use the double format;
                                                    // 2.5 is passed as 2.5, and a null balance fails the
                                                    // == true check and is passed as 0.0.
                                                    R.string.leave_left_double
                                                },
                                                if (leave.leaveBalance?.isWholeNumber() == true) {
                                                    leave.leaveBalance?.toInt()
                                                } else {
                                                    leave.leaveBalance ?: 0.0
                                                },
                                            ),
                                        ),
                                    )
                                }
                            }
                            // Called after the text is set and on every success, even when no
                            // category is chosen, so the dropdown is built from the balance just
                            // stored.
                            owner.setupLeaveTypeDropdown()
                        }
                    is ErrorResponseWrapper -> {
                            // Errors hide the full-screen progress and show the error layout with
                            // a message derived from the cause.
                            owner.progressDialogHelper.hideProgressBar()
                            ViewUtils.show(binding.layoutError.root)
                            binding.layoutError.errorMessage.text =
                                getErrorMessage(owner.requireContext(), state.cause)
                        }
                }
            }
            // Submit request that reports analytics with true; its progress indicator is
            // progressSave in the two-button layout.
            1 -> {
                when (state) {
                    is DefaultResponseWrapper -> {
                            ViewUtils.hide(binding.layoutError.root)
                            ViewUtils.show(binding.layoutDoubleButton.progressSave)
                        }
                    is PlainResponseWrapper -> {
                            ViewUtils.hide(binding.layoutDoubleButton.progressSave)
                            ViewUtils.hide(binding.layoutError.root)
                            // Analytics is recorded before the screen is popped, while
                            // requireContext() can still return the fragment's context.
                            LeaveAnalyticsTracker.trackSuccessfullyMarkedLeave(
                                owner.requireContext(),
                                owner.employee,
                                owner.leaveCategory?.name.orEmpty(),
                                true,
                            )
                            // Leaves the screen through the back dispatcher first, then tells the
                            // callback. Either call is skipped if activity or callback is null.
                            owner.activity?.onBackPressedDispatcher?.onBackPressed()
                            owner.callback?.onLeaveSuccessfullyApplied()
                        }
                    is ErrorResponseWrapper -> {
                            // Server error details are parsed with the fragment's gson when the
                            // cause is an ApiError; any other cause passes null details.
                            ViewUtils.hide(binding.layoutDoubleButton.progressSave)
                            ViewUtils.show(binding.layoutError.root)
                            val errors =
                                LeaveHelper.getErrorCodeDetails(owner.gson, (state.cause as? ApiError)?.details)
                            // Each parsed error overwrites the message text in turn, so the last
                            // entry's message is the one shown. With no parsed entries, the
                            // generic message for the cause is used.
                            if (!errors.isNullOrEmpty()) {
                                errors.forEach {
                                    binding.layoutError.errorMessage.text =
                                        it.message
                                }
                            } else {
                                binding.layoutError.errorMessage.text =
                                    getErrorMessage(owner.requireActivity(), state.cause)
                            }
                        }
                }
            }
            // Submit request that reports analytics with false; it uses the single-button layout's
            // progressBar instead of the save progress.
            2 -> {
                when (state) {
                    is DefaultResponseWrapper -> {
                            ViewUtils.show(binding.layoutSingleButton.progressBar)
                            ViewUtils.hide(binding.layoutError.root)
                        }
                    is PlainResponseWrapper -> {
                            ViewUtils.hide(binding.layoutSingleButton.progressBar)
                            ViewUtils.hide(binding.layoutError.root)

                            // Same success path as case 1 apart from the analytics flag and the
                            // progress view.
                            LeaveAnalyticsTracker.trackSuccessfullyMarkedLeave(
                                owner.requireContext(),
                                owner.employee,
                                owner.leaveCategory?.name.orEmpty(),
                                false,
                            )
                            owner.activity?.onBackPressedDispatcher?.onBackPressed()
                            owner.callback?.onLeaveSuccessfullyApplied()
                        }
                    is ErrorResponseWrapper -> {
                            ViewUtils.hide(binding.layoutSingleButton.progressBar)
                            ViewUtils.show(binding.layoutError.root)
                            // Error details are handled as in case 1: the last parsed message
                            // wins, otherwise the generic message for the cause is shown.
                            val errors =
                                LeaveHelper.getErrorCodeDetails(owner.gson, (state.cause as? ApiError)?.details)
                            if (!errors.isNullOrEmpty()) {
                                errors.forEach {
                                    binding.layoutError.errorMessage.text =
                                        it.message
                                }
                            } else {
                                binding.layoutError.errorMessage.text =
                                    getErrorMessage(owner.requireActivity(), state.cause)
                            }
                        }
                }
            }
            // Delete request: success leaves the screen and reports onLeaveDeletedSuccessfully; no
            // analytics event is sent.
            3 -> {
                when (state) {
                    is DefaultResponseWrapper -> {
                            ViewUtils.hide(binding.layoutError.root)
                            ViewUtils.show(binding.layoutDoubleButton.progressDelete)
                        }
                    is PlainResponseWrapper -> {
                            ViewUtils.hide(binding.layoutDoubleButton.progressDelete)
                            ViewUtils.hide(binding.layoutError.root)
                            owner.activity?.onBackPressedDispatcher?.onBackPressed()
                            owner.callback?.onLeaveDeletedSuccessfully()
                        }
                    is ErrorResponseWrapper -> {
                            // Only the delete progress is hidden here, so the save progress in the
                            // same layout is left unchanged.
                            ViewUtils.hide(binding.layoutDoubleButton.progressDelete)
                            ViewUtils.show(binding.layoutError.root)
                            binding.layoutError.errorMessage.text =
                                getErrorMessage(owner.requireContext(), state.cause)
                        }
                }
            }
            // Shift info request: resolves the employee's shift template and fills the shift
            // picker.
            4 -> {
                when (state) {
                    is DefaultResponseWrapper -> owner.progressDialogHelper.showProgressBar()
                    is PlainResponseWrapper -> {
                            owner.progressDialogHelper.hideProgressBar()
                            // The lookup chain is staff setting (matched by staffId as Long
                            // against the employee id), then template by shiftTemplateId, then
                            // each of the template's shiftIds. A null at any step leaves the
                            // picker empty.
                            val shiftResponse = state.data as ShiftInfoResponse?
                            val staffSetting =
                                shiftResponse?.staffSettings?.find { it.staffId.toLong() == owner.employee?.id }
                            val templateId = staffSetting?.shiftTemplateId
                            val template = shiftResponse?.shiftTemplates?.find { it.id == templateId }
                            // Only shifts with isDeleted exactly false are added, so a null
                            // isDeleted is skipped as well. Items are appended to
                            // owner.shiftSelections without clearing it first.
                            template?.shiftIds?.forEach { shiftId ->
                                val shift =
                                    shiftResponse?.shifts?.find { it.id == shiftId && it.isDeleted == false }

                                // Each item is built unselected; the selection is set further
                                // down, only for edits.
                                shift?.let { shift ->
                                    owner.shiftSelections.add(
                                        ShiftUiItem(
                                            shift.isDeleted,
                                            false,
                                            shift.name,
                                            shift.startTime,
                                            shift.id,
                                            shift.endTime,
                                            null,
                                            null,
                                        ),
                                    )
                                }
                            }

                            // Stored on the owner so the visibility check below, and the fragment,
                            // can branch on the template type.
                            owner.shiftType = template?.type
                            // Keyboard input and long press are disabled so the field works only
                            // as a dropdown picker.
                            binding.etShift.apply {
                                isLongClickable = false
                                inputType = InputType.TYPE_NULL
                                // Screen width minus 32dp, e.g. 1080px at density 3 gives 1080 −
                                // 96 = 984px.
                                dropDownWidth =
                                    (
                                        owner.resources.displayMetrics.widthPixels -
                                            ViewUtils.convertDpToPixel(
                                                32f,
                                                owner.requireContext(),
                                            )
                                    ).roundToInt()
                                // A tap on a row tells the adapter the chosen position and writes
                                // the shift name into the field.
                                setOnItemClickListener { _, _, position, _ ->
                                    val selectedTemplate =
                                        binding.etShift.adapter.getItem(position) as ShiftUiItem
                                    owner.holidayTemplateAdapter.init(position)
                                    binding.etShift.setText(selectedTemplate.name)
                                }
                                setAdapter(owner.holidayTemplateAdapter)
                                // Opens or closes the popup only when the tap lands on the end
                                // compound drawable.
                                setOnTouchListener { v, event ->
                                    val drawableEnd = 2 // 0 = LEFT, 1 = TOP, 2 = RIGHT, 3 = BOTTOM
                                    // doOnLayout runs at once if the view is already laid out,
                                    // otherwise after its next layout, so width and drawable
                                    // bounds are measured before they are compared.
                                    binding.etShift.doOnLayout {
                                        if (event.action == MotionEvent.ACTION_UP) {
                                            // The hit zone is the strip of drawable width just
                                            // inside the end padding. With no drawable the width
                                            // counts as 0, so only taps inside the end padding
                                            // match.
                                            if (event.x > v.width - v.paddingEnd - ((v as EditText).compoundDrawables[drawableEnd]?.bounds?.width() ?: 0)
                                            ) {
                                                v.performClick()
                                                if (owner.binding.etShift.isPopupShowing) {
                                                    owner.binding.etShift.dismissDropDown()
                                                } else {
                                                    owner.binding.etShift.showDropDown()
                                                }
                                            }
                                        }
                                    }
                                    // Returning false leaves the event unconsumed, so the field's
                                    // default touch handling still runs.
                                    false
                                }
                            }
                            // A copy of the list is passed, so later changes to shiftSelections do
                            // not reach the adapter's data directly.
                            owner.holidayTemplateAdapter.setData(
                                owner.shiftSelections.toList(),
                            )

                            // The shift field is shown only for rotational templates when the
                            // half-day radio is checked; every other combination hides it.
                            if (owner.shiftType == ShiftType.ROTATIONAL) {
                                if (owner.binding.radioGroup.checkedRadioButtonId == R.id.rb_half_day) {
                                    ViewUtils.show(binding.tilShift)
                                    if (owner.leaveApplication != null) {
                                        // When editing, the stored shiftId marks the matching item
                                        // selected and clears the rest. The first selected item's
                                        // name is written into the field.
                                        owner.shiftSelections.onEach {
                                            it.isSelected = it.id == owner.leaveApplication?.shiftId
                                        }
                                        owner.shiftSelections.find { it.isSelected == true }?.let {
                                            binding.etShift.setText(
                                                it.name,
                                            )
                                        }
                                    }
                                } else {
                                    ViewUtils.hide(binding.tilShift)
                                }
                            } else {
                                ViewUtils.hide(binding.tilShift)
                            }
                        }
                    is ErrorResponseWrapper -> {
                            owner.progressDialogHelper.hideProgressBar()
                            ViewUtils.show(binding.layoutError.root)
                            binding.layoutError.errorMessage.text =
                                getErrorMessage(owner.requireContext(), state.cause)
                        }
                }
            }

            else -> {
                // Date check: loading states are ignored, success decides whether the dates can be
                // used, and an error disables saving.
                if (state is PlainResponseWrapper) {
                    // Editing starts disabled and is re-enabled below only when the checks pass.
                    owner.canEdit = false
                    val alreadyAppliedDates = mutableListOf<Date>()
                    val holidayRecords = mutableListOf<Date>()
                    var hasAppliedLeave = false
                    var isHoliday = false
                    var hasLeaveType = false
                    // One pass over the records sets three flags. hasLeaveType is set by any of
                    // the five listed leave types, isHoliday by records whose type reports
                    // isHoliday(), and hasAppliedLeave by records linked to an application.
                    // Holiday and applied dates are collected when present.
                    val response = state.data as LeaveDistributionResponse?
                    response?.records?.forEach { record ->
                        if (record.leaveType == LeaveType.leave ||
                            record.leaveType == LeaveType.fullDay ||
                            record.leaveType == LeaveType.halfDayLeave ||
                            record.leaveType == LeaveType.halfDay ||
                            record.leaveType == LeaveType.halfDayCompOff
                        ) {
                            hasLeaveType = true
                        }
                        if (record.leaveType.isHoliday()) {
                            record.leaveDate?.let {
                                holidayRecords.add(it)
                            }
                            isHoliday = true
                        }
                        if (record.leaveApplicationId != null) {
                            record.leaveDate?.let {
                                alreadyAppliedDates.add(it)
                            }
                            hasAppliedLeave = true
                        }
                    }

                    // Every record, whatever its type, is handed to the fragment for display
                    // before the sandwich check.
                    owner.showLeaveRecords(response?.records)

                    // Records flagged as sandwich leave are listed in their own info view. The
                    // shared leaveRecordsList is cleared first so that earlier results are not
                    // repeated.
                    val sandwichLeaves = response?.records?.filter { it.isSandwichLeave == true }
                    if (!sandwichLeaves.isNullOrEmpty()) {
                        ViewUtils.show(owner.binding.viewSandwichLeaveInfo.root)
                        owner.leaveRecordsList.clear()

                        sandwichLeaves.forEach {
                            // Dates are shown as day, short month and weekday, e.g. "5 Mar | Tue";
                            // a record without a date shows "null" in the text.
                            val leaveDate =
                                it.leaveDate?.let { date ->
                                    DateUtils.formatAsString(date, "d MMM | EEE")
                                }
                            val leaveName =
                                owner.getString(
                                    R.string.prefix_bullet,
                                    "$leaveDate (${LeaveHelper.getSandwichLeaveName(
                                        owner.requireContext(),
                                        it,
                                    )})",
                                )
                            owner.leaveRecordsList.add(
                                HeadingTextItem(
                                    leaveName,
                                    com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Caption1,
                                ),
                            )
                        }
                        // A new adapter is built from the list on each result.
                        owner.binding.viewSandwichLeaveInfo.recyclerView.adapter = GroupieAdapter().apply { addAll(owner.leaveRecordsList) }
                    } else {
                        ViewUtils.hide(owner.binding.viewSandwichLeaveInfo.root)
                    }
                    // With no applied leave and no holiday, the error is hidden and editing is
                    // enabled, subject to the leave type check below.
                    if (!hasAppliedLeave && !isHoliday) {
                        ViewUtils.hide(binding.layoutError.root)
                        owner.canEdit = true
                        owner.updateSaveButtonState()
                    } else {
                        // When both conditions occur, the two messages are joined with the comma
                        // format string; otherwise only the matching message is shown.
                        ViewUtils.show(binding.layoutError.root)
                        binding.layoutError.errorMessage.text =
                            if (hasAppliedLeave && isHoliday) {
                                owner.getString(
                                    R.string.comma_formattor,
                                    owner.getString(
                                        R.string.already_applied_dates,
                                        LeaveHelper.returnDateText(
                                            alreadyAppliedDates,
                                        ),
                                    ),
                                    owner.getString(
                                        R.string.already_holiday_present,
                                        LeaveHelper.returnDateText(holidayRecords),
                                    ),
                                )
                            } else if (hasAppliedLeave) {
                                owner.getString(
                                    R.string.already_applied_dates,
                                    LeaveHelper.returnDateText(
                                        alreadyAppliedDates,
                                    ),
                                )
                            } else {
                                owner.getString(
                                    R.string.already_holiday_present,
                                    LeaveHelper.returnDateText(holidayRecords),
                                )
                            }
                        // Holidays alone leave editing on here, while applied leave turns it off.
                        owner.canEdit = !hasAppliedLeave
                        owner.updateSaveButtonState()
                    }
                    // This final check overrides the outcome above. Editing is off if any date
                    // already has an application or no record has one of the five leave types. For
                    // example, records that are only holidays end with canEdit false.
                    if (hasAppliedLeave || !hasLeaveType) {
                        owner.canEdit = false
                        owner.updateSaveButtonState()
                    }
                } else if (state is ErrorResponseWrapper) {
                    ViewUtils.show(binding.layoutError.root)
                    // Any failure of the date check disables saving until a later success enables
                    // it again.
                    owner.canEdit = false
                    binding.layoutError.errorMessage.text =
                        getErrorMessage(owner.requireContext(), state.cause)
                    owner.updateSaveButtonState()
                }
            }
        }
    }
}
