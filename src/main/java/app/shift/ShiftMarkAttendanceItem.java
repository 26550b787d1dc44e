/*
 * Shows one shift row of an attendance-marking list as a Groupie BindableItem over
 * ShiftFormBinding, in one of two layouts: a read-only summary or an add/edit form. The row's own
 * attendance state picks the layout. In VIEW state, bind fills a title with the shift number, the
 * leave label, the shift name and the in/out times, and sets a chevron or a lock from the
 * canUpdate flags and the screen-level uiState. In any other state it hides the summary and shows
 * the shift-name, punch-in and punch-out fields, with listener objects built from this item and
 * small integer codes. The item holds only final fields, so each bind rebuilds all visibility and
 * listeners from them.
 */
package app.shift;

import app.ui.binding.ShiftFormBinding;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.attendance.helper.ShiftMarkAttendanceUIState;
import com.pelvonor.pagarbook.common.enums.LeaveType;
import com.pelvonor.pagarbook.zenroRo.model.ShiftType;
import com.xwray.groupie.viewbinding.BindableItem;

import app.attendance6.AttendanceData2;
import app.attendance6.AttendanceItem2;
import analytics2.AttendanceUtilsKt;
import app.ui.util.ViewUtils;
import app.util.DateUtils;
import app.util.UtilsKt;
import payroll.util.LeaveTypeText;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import java.util.Date;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unused", "Kotlin"})
public final class ShiftMarkAttendanceItem
extends BindableItem<ShiftFormBinding> {
    // The day-level attendance; its shift template decides fixed, rotational and roster behaviour,
    // and shift-access checks compare it with the row.
    public final AttendanceData2 parentAttendance;
    public final AttendanceItem2 attendance;
    // May be null, and is then skipped; in the summary layout it supplies the shift's display
    // name.
    public final Map<Long, ShiftUiItem> shiftsById;
    // May be null; its first shift is selected automatically when the user cannot pick a shift and
    // access is not revoked.
    public final ShiftTemplatesUIItem shiftTemplate;
    // Screen-level state, checked apart from attendance.getState(); it only changes the summary
    // chevron and its click handling.
    public final ShiftMarkAttendanceUIState uiState;
    // The delete icon is offered only when this is greater than 1.
    public final int totalShifts;
    // Zero-based and nullable; it is shown plus one, so 0 displays as shift 1.
    public final Integer shiftNumber;
    public final boolean allowShiftSelection;
    // Controls whether the track-time holder is visible and which canUpdate flags allow deletion.
    public final boolean isPunchMode;
    public final Function2 onPunchClick;
    public final Function0 onDeleteClick;
    public final Function0 onEditClick;
    public final Function1 onLeaveChange;
    public final Function2 onTimeChange;
    // bind itself calls this, with the attendance and a shift, whenever the row auto-selects the
    // template's first shift.
    public final Function2 onShiftSelected;
    public final Function1 onError;

    // Only four arguments are null-checked, and a null one throws at once; shiftsById,
    // shiftTemplate, shiftNumber and the other callbacks may be null.
    public ShiftMarkAttendanceItem(AttendanceData2 parentAttendance, AttendanceItem2 attendance, Map<Long, ShiftUiItem> shiftsById, ShiftTemplatesUIItem shiftTemplate, ShiftMarkAttendanceUIState currentState, int totalShifts, Integer shiftNumber, boolean allowShiftSelection, boolean isPunchMode, Function2 onPunchClick, Function0 onDeleteClick, Function0 onEditClick, Function1 onLeaveChange, Function2 onTimeChange, Function2 selectShift, Function1 onError) {
        Intrinsics.checkNotNullParameter(parentAttendance, "parentAttendance");
        Intrinsics.checkNotNullParameter(attendance, "attendance");
        Intrinsics.checkNotNullParameter(currentState, "currentState");
        Intrinsics.checkNotNullParameter(selectShift, "selectShift");
        this.parentAttendance = parentAttendance;
        this.attendance = attendance;
        this.shiftsById = shiftsById;
        this.shiftTemplate = shiftTemplate;
        this.uiState = currentState;
        this.totalShifts = totalShifts;
        this.shiftNumber = shiftNumber;
        this.allowShiftSelection = allowShiftSelection;
        this.isPunchMode = isPunchMode;
        this.onPunchClick = onPunchClick;
        this.onDeleteClick = onDeleteClick;
        this.onEditClick = onEditClick;
        this.onLeaveChange = onLeaveChange;
        this.onTimeChange = onTimeChange;
        this.onShiftSelected = selectShift;
        this.onError = onError;
    }

    @Override
    public int getLayout() {
        return R.layout.item_shift_mark_attendance;
    }

    @Override
    public void bind(ShiftFormBinding shiftFormBinding, int position) {
        Intrinsics.checkNotNullParameter(shiftFormBinding, "binding");
        View root = shiftFormBinding.getRoot();
        TextInputLayout holderPunchOut = shiftFormBinding.holderPunchOut;
        TextInputLayout holderPunchIn = shiftFormBinding.holderPunchIn;
        TextView tvRequireAction = shiftFormBinding.tvRequireAction;
        View divider = shiftFormBinding.divider;
        TextView tvLeaveTypeEditMode = shiftFormBinding.tvLeaveTypeEditMode;
        View imgDelete = shiftFormBinding.imgDelete;
        TextView tvLeaveType = shiftFormBinding.tvLeaveType;
        ImageView imgViewChevron = shiftFormBinding.imgViewChevron;
        TextInputEditText etPunchIn = shiftFormBinding.etPunchIn;
        TextInputEditText etPunchOut = shiftFormBinding.etPunchOut;
        TextInputEditText etShiftName = shiftFormBinding.etShiftName;
        Context context = root.getContext();
        TextView tvLabel = shiftFormBinding.tvLabel;
        ViewUtils.show(tvLabel);
        LinearLayout holderView = shiftFormBinding.holderView;
        ViewUtils.show(holderView);
        LinearLayout holderShiftTitle = shiftFormBinding.holderShiftTitle;
        ViewUtils.hide(holderShiftTitle);
        TextInputLayout holderShiftName = shiftFormBinding.holderShiftName;
        ViewUtils.hide(holderShiftName);
        LinearLayout holderTrackTime = shiftFormBinding.holderTrackTime;
        ViewUtils.hide(holderTrackTime);
        // The row's own state decides the layout; uiState is consulted only further down, inside
        // this summary branch.
        if (this.attendance.getState() == ShiftMarkAttendanceUIState.VIEW) {
            // With shiftNumber 0 the format argument is 1; a null shiftNumber passes null. A
            // trailing " | " is added only when a leave label follows in tvLeaveType.
            tvLabel.setText(context.getString(R.string.shift_number, this.shiftNumber != null ? Integer.valueOf(this.shiftNumber + 1) : null)
                    + (this.attendance.getLeaveType() != null ? " | " : ""));
            if (this.attendance.getLeaveType() != null) {
                ViewUtils.show(tvLeaveType);
                String leaveTypeText;
                // A present partialPresentWeight with halfDay or halfDayLeave gives the
                // partial-attendance text, then " + ", the leave text and a trailing space. Every
                // other leave type gives the leave text alone.
                if (UtilsKt.isValuePresent(this.attendance.getPartialPresentWeight()) && (this.attendance.getLeaveType() == LeaveType.halfDay || this.attendance.getLeaveType() == LeaveType.halfDayLeave)) {
                    String partialAttendance = context.getString(R.string.partial_attendance);
                    LeaveType leaveType = this.attendance.getLeaveType();
                    Intrinsics.checkNotNull(context);
                    leaveTypeText = partialAttendance + " + " + LeaveTypeText.convertLeaveTypeToAssetString(leaveType, context) + " ";
                } else {
                    LeaveType leaveType = this.attendance.getLeaveType();
                    Intrinsics.checkNotNull(context);
                    leaveTypeText = LeaveTypeText.convertLeaveTypeToAssetString(leaveType, context);
                }
                tvLeaveType.setText(leaveTypeText);
                LeaveType leaveType = this.attendance.getLeaveType();
                // The leave type is read again here, and the check throws if this second read
                // returns null.
                Intrinsics.checkNotNull(leaveType);
                tvLeaveType.setTextColor(AttendanceUtilsKt.getColorForLeaveType(context, leaveType));
            } else {
                ViewUtils.hide(tvLeaveType);
            }
            String timeSpan;
            // The time span starts with " | " and formats the in time together with the out time,
            // or with the na string when there is no out time; with no in time the span is empty.
            if (this.attendance.getInTime() != null) {
                timeSpan = " | " + context.getString(R.string.time_span, this.attendance.getInTime() != null ? DateUtils.getTimeString(this.attendance.getInTime()) : null, this.attendance.getOutTime() == null ? context.getString(R.string.na) : (this.attendance.getOutTime() != null ? DateUtils.getTimeString(this.attendance.getOutTime()) : null));
            } else {
                timeSpan = "";
            }
            TextView tvViewTitle = shiftFormBinding.tvViewTitle;
            String shiftName;
            if (this.shiftsById != null) {
                ShiftUiItem shift = this.attendance.getShift();
                // The display name comes from shiftsById, looked up by the attendance shift's id,
                // and falls back to the shift object's own name only when no entry is found.
                ShiftUiItem mappedShift = this.shiftsById.get(shift != null ? Long.valueOf(shift.getId()) : null);
                shiftName = mappedShift != null ? mappedShift.getName() : null;
            } else {
                shiftName = null;
            }
            // The name looked up in the map comes first, then the shift's own name, then the empty
            // string, so a row with no name at all shows only the time span.
            tvViewTitle.setText((shiftName != null ? shiftName : (this.attendance.getShift() != null && this.attendance.getShift().getName() != null ? this.attendance.getShift().getName() : "")) + timeSpan);
            // A null canUpdate flag counts as not editable, since only Boolean.TRUE matches. In
            // screen VIEW state any editable flag gives a primary-coloured chevron and an index
            // listener with the position and code 0; none gives a lock and message code 5.
            if (this.uiState == ShiftMarkAttendanceUIState.VIEW) {
                if (Intrinsics.areEqual(this.attendance.getCanUpdate().getPunchIn(), Boolean.TRUE) || Intrinsics.areEqual(this.attendance.getCanUpdate().getPunchOut(), Boolean.TRUE) || Intrinsics.areEqual(this.attendance.getCanUpdate().getLeave(), Boolean.TRUE)) {
                    imgViewChevron.setColorFilter(ContextCompat.getColor(context, R.color.primaryColor));
                    imgViewChevron.setImageResource(R.drawable.ic_right_chevron);
                    root.setOnClickListener(new IndexClickListener(this, position, 0));
                } else {
                    imgViewChevron.setColorFilter(ContextCompat.getColor(context, R.color.colorIcon));
                    imgViewChevron.setImageResource(R.drawable.ic_lock);
                    root.setOnClickListener(new MessageClickListener(this, context, 5));
                }
            } else if (!Intrinsics.areEqual(this.attendance.getCanUpdate().getPunchIn(), Boolean.TRUE) && !Intrinsics.areEqual(this.attendance.getCanUpdate().getPunchOut(), Boolean.TRUE) && !Intrinsics.areEqual(this.attendance.getCanUpdate().getLeave(), Boolean.TRUE)) {
                imgViewChevron.setImageResource(R.drawable.ic_lock);
                root.setOnClickListener(new MessageClickListener(this, context, 7));
                imgViewChevron.setColorFilter(ContextCompat.getColor(context, R.color.colorIcon));
            } else {
                imgViewChevron.setImageResource(R.drawable.ic_right_chevron);
                root.setOnClickListener(new MessageClickListener(this, context, 6));
                imgViewChevron.setColorFilter(ContextCompat.getColor(context, R.color.colorIcon));
            }
            // The require-action divider and text show only when hasIrregularPunch is TRUE; null
            // hides them.
            if (Intrinsics.areEqual(this.attendance.getHasIrregularPunch(), Boolean.TRUE)) {
                ViewUtils.show(divider);
                ViewUtils.show(tvRequireAction);
            } else {
                ViewUtils.hide(divider);
                ViewUtils.hide(tvRequireAction);
            }
            // Returning here keeps the form setup below from running on summary rows.
            return;
        }
        // Form layout for ADD, EDIT or any other non-VIEW state; the root stops taking clicks, so
        // only the fields react.
        root.setClickable(false);
        ViewUtils.hide(tvLabel);
        ViewUtils.hide(holderView);
        ViewUtils.show(holderTrackTime);
        // Deletion needs a template that is not fixed, a row that is not being added, and more
        // than one shift; with totalShifts 1 the icon stays hidden.
        if (!AttendanceUtilsKt.isFixedShift(this.parentAttendance.getShiftTemplate()) && this.attendance.getState() != ShiftMarkAttendanceUIState.ADD && this.totalShifts > 1) {
            // In punch mode both punchIn and punchOut must be TRUE to delete; outside punch mode
            // the leave flag alone decides.
            boolean canDelete = this.isPunchMode ? Intrinsics.areEqual(this.attendance.getCanUpdate().getPunchIn(), Boolean.TRUE) && Intrinsics.areEqual(this.attendance.getCanUpdate().getPunchOut(), Boolean.TRUE) : Intrinsics.areEqual(this.attendance.getCanUpdate().getLeave(), Boolean.TRUE);
            if (canDelete) {
                ViewUtils.show(imgDelete);
                imgDelete.setOnClickListener(new IndexClickListener(this, position, 1));
            } else {
                imgDelete.setClickable(false);
                ViewUtils.hide(imgDelete);
            }
        } else {
            imgDelete.setClickable(false);
            ViewUtils.hide(imgDelete);
        }
        // Revoked access forces the shift-name section to show even when shift selection is not
        // allowed.
        boolean shiftAccessRevoked = AttendanceUtilsKt.isShiftAccessRevoked(this.parentAttendance, this.attendance);
        if (this.allowShiftSelection || shiftAccessRevoked) {
            ViewUtils.show(holderShiftName);
            ViewUtils.show(holderShiftTitle);
            ShiftUiItem currentShift = this.attendance.getShift();
            if (currentShift != null) {
                String currentShiftName = currentShift.getName();
                if (currentShiftName != null) {
                    etShiftName.setText(currentShiftName);
                }
            }
            // Rotational templates, and roster templates with more than one shift, let the user pick the shift.
            boolean shiftSelectable = AttendanceUtilsKt.isRotationalShift(this.parentAttendance.getShiftTemplate());
            // A roster-type template is selectable only with more than one shift: two shifts gives
            // 2 > 1 and selectable, one shift does not. A null list goes through orDefault before
            // the comparison.
            if (!shiftSelectable) {
                ShiftTemplatesUIItem parentTemplate = this.parentAttendance.getShiftTemplate();
                if ((parentTemplate != null ? parentTemplate.getType() : null) == ShiftType.ROSTER_DUMMY) {
                    List<ShiftUiItem> templateShifts = this.parentAttendance.getShiftTemplate().getShifts();
                    shiftSelectable = UtilsKt.orDefault(templateShifts != null ? Integer.valueOf(templateShifts.size()) : null) > 1;
                }
            }
            if (shiftSelectable) {
                // A new row gets an enabled field with action code 1. An existing row's field is
                // disabled and its listener cleared, so its shift cannot be changed here.
                if (this.attendance.getState() == ShiftMarkAttendanceUIState.ADD) {
                    etShiftName.setEnabled(true);
                    etShiftName.setOnClickListener(new ActionClickListener(this, 1));
                } else {
                    etShiftName.setEnabled(false);
                    etShiftName.setOnClickListener(null);
                }
                // The down-chevron end icon marks the field as a picker in both ADD and non-ADD
                // states.
                holderShiftName.setEndIconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_down_chevron));
            } else {
                etShiftName.setClickable(false);
                holderShiftName.setEndIconDrawable(null);
                // With access intact, the first template shift is written to the field and
                // reported through onShiftSelected on every bind. A null template, a null list or
                // an empty list leaves the field and the selection untouched.
                if (!shiftAccessRevoked) {
                    ShiftTemplatesUIItem template = this.shiftTemplate;
                    if (template != null) {
                        List<ShiftUiItem> list = template.getShifts();
                        if (list != null) {
                            ShiftUiItem firstShift = CollectionsKt.firstOrNull(list);
                            if (firstShift != null) {
                                etShiftName.setText(firstShift.getName());
                                this.onShiftSelected.invoke(this.attendance, firstShift);
                            }
                        }
                    }
                }
            }
        } else {
            ViewUtils.hide(holderShiftTitle);
            ViewUtils.hide(holderShiftName);
            etShiftName.setClickable(false);
        }
        // The holder shown unconditionally earlier in this path is settled here by punch mode, so
        // outside punch mode the time fields are hidden.
        if (this.isPunchMode) {
            ViewUtils.show(holderTrackTime);
        } else {
            ViewUtils.hide(holderTrackTime);
        }
        Date inTime = this.attendance.getInTime();
        etPunchIn.setText(inTime != null ? DateUtils.getTimeString(inTime) : null);
        Date outTime = this.attendance.getOutTime();
        etPunchOut.setText(outTime != null ? DateUtils.getTimeString(outTime) : null);
        TextView tvTitle = shiftFormBinding.tvTitle;
        // EDIT state gets the edit-shift title; ADD and any other state get the add-shift title. "
        // | " is appended only when a leave label follows.
        tvTitle.setText((this.attendance.getState() == ShiftMarkAttendanceUIState.EDIT ? context.getString(R.string.edit_shift) : context.getString(R.string.add_shift)) + (this.attendance.getLeaveType() == null ? "" : " | "));
        if (this.attendance.getLeaveType() != null) {
            ViewUtils.show(tvLeaveTypeEditMode);
            String leaveTypeText;
            if (UtilsKt.isValuePresent(this.attendance.getPartialPresentWeight()) && (this.attendance.getLeaveType() == LeaveType.halfDay || this.attendance.getLeaveType() == LeaveType.halfDayLeave)) {
                String partialAttendance = context.getString(R.string.partial_attendance);
                LeaveType leaveType = this.attendance.getLeaveType();
                Intrinsics.checkNotNull(context);
                leaveTypeText = partialAttendance + " + " + LeaveTypeText.convertLeaveTypeToAssetString(leaveType, context) + " ";
            } else {
                LeaveType leaveType = this.attendance.getLeaveType();
                Intrinsics.checkNotNull(context);
                leaveTypeText = LeaveTypeText.convertLeaveTypeToAssetString(leaveType, context);
            }
            tvLeaveTypeEditMode.setText(leaveTypeText);
            LeaveType leaveType = this.attendance.getLeaveType();
            Intrinsics.checkNotNull(leaveType);
            tvLeaveTypeEditMode.setTextColor(AttendanceUtilsKt.getColorForLeaveType(context, leaveType));
        } else {
            ViewUtils.hide(tvLeaveTypeEditMode);
        }
        // The field stays enabled even when locked, so taps still reach message code 0 and show
        // the lock; an editable field gets action code 2 instead.
        if (Intrinsics.areEqual(this.attendance.getCanUpdate().getPunchIn(), Boolean.TRUE)) {
            etPunchIn.setEnabled(true);
            etPunchIn.setOnClickListener(new ActionClickListener(this, 2));
            holderPunchIn.setEndIconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_down_chevron));
        } else {
            etPunchIn.setOnClickListener(new MessageClickListener(this, context, 0));
            etPunchIn.setEnabled(true);
            holderPunchIn.setEndIconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_lock));
        }
        if (Intrinsics.areEqual(this.attendance.getCanUpdate().getPunchOut(), Boolean.TRUE)) {
            // With no in time yet, punch-out is disabled and not clickable, so an out time can
            // only be picked after an in time exists.
            if (this.attendance.getInTime() == null) {
                etPunchOut.setClickable(false);
                etPunchOut.setEnabled(false);
            } else {
                etPunchOut.setOnClickListener(new ActionClickListener(this, 0));
                etPunchOut.setEnabled(true);
            }
            holderPunchOut.setEndIconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_down_chevron));
        } else {
            etPunchOut.setOnClickListener(new MessageClickListener(this, context, 1));
            etPunchOut.setEnabled(true);
            holderPunchOut.setEndIconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_lock));
        }
        // This runs last so that revoked access replaces every listener set above, giving message
        // codes 2, 3 and 4 for punch-out, punch-in and shift name, and keeps the fields enabled so
        // the taps arrive.
        if (AttendanceUtilsKt.isShiftAccessRevoked(this.parentAttendance, this.attendance)) {
            etPunchOut.setOnClickListener(new MessageClickListener(this, context, 2));
            etPunchOut.setEnabled(true);
            etPunchIn.setOnClickListener(new MessageClickListener(this, context, 3));
            etPunchIn.setEnabled(true);
            etShiftName.setOnClickListener(new MessageClickListener(this, context, 4));
            etShiftName.setEnabled(true);
        }
    }

    @Override
    public ShiftFormBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ShiftFormBinding shiftFormBinding = ShiftFormBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(shiftFormBinding, "bind(...)");
        return shiftFormBinding;
    }
}
