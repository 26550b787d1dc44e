/*
 * Turns shift-list actions into navigation on the hosting activity. Adding a shift, viewing a
 * template's assigned staff and managing a template each open a screen. Managing picks the screen
 * by template type: rotational and open templates get their own screens and every other type gets
 * the fixed-shift screen. Deleting the last item resets the count and closes the activity, and a
 * plain update only syncs the count and list.
 */
package app.shift.ui;

import com.pelvonor.pagarbook.zenroRo.model.Shift;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.pagarbook.zenroRo.model.ShiftType;
import com.pelvonor.pagarbook.zenroRo.view.ZenroRoActivity;

import app.msa.StaffShiftSettings;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles shift-list events for ZenroRoActivity. Every event except onLastItemDeleted first
 * copies the list's shift count and staff shift settings into the activity, so later screens read
 * current values.
 */
public final class ShiftListCallbacks implements ShiftCallback2 {
    public final ZenroRoActivity activity;

    public ShiftListCallbacks(ZenroRoActivity zenroRoActivity) {
        this.activity = zenroRoActivity;
    }

    @Override // ShiftCallback2
    public void onClickAddShift(ShiftType shiftType, ArrayList<StaffShiftSettings> staffShiftSettings, int shiftCount) {
        Intrinsics.checkNotNullParameter(shiftType, "shiftType");
        Intrinsics.checkNotNullParameter(staffShiftSettings, "staffShiftSettings");
        ZenroRoActivity zenroRoActivity = this.activity;
        zenroRoActivity.shiftCount = shiftCount;
        // The activity's list is cleared before the copy, so afterwards it equals the incoming
        // list instead of growing with each event. An empty incoming list leaves it empty.
        zenroRoActivity.shifts.clear();
        zenroRoActivity.shifts.addAll(staffShiftSettings);
        zenroRoActivity.addShift(shiftType);
    }

    @Override // ShiftCallback2
    public void onClickAssignedStaffShift(ShiftTemplateResponseItem shiftTemplateResponseItem, ArrayList<StaffShiftSettings> staffShiftSettings, int shiftCount) {
        Intrinsics.checkNotNullParameter(shiftTemplateResponseItem, "shiftTemplates");
        Intrinsics.checkNotNullParameter(staffShiftSettings, "staffShiftSettings");
        ZenroRoActivity zenroRoActivity = this.activity;
        zenroRoActivity.shiftCount = shiftCount;
        zenroRoActivity.shifts.clear();
        zenroRoActivity.shifts.addAll(staffShiftSettings);
        // The assignment screen is opened with the mode string "Edit" for this template.
        zenroRoActivity.openAssignShiftToStaffFragment(shiftTemplateResponseItem, "Edit");
    }

    @Override // ShiftCallback2
    public void onClickManageShift(ShiftTemplateResponseItem shiftTemplateResponseItem, ArrayList<StaffShiftSettings> staffShiftSettings, int shiftCount) {
        Intrinsics.checkNotNullParameter(shiftTemplateResponseItem, "shiftTemplates");
        Intrinsics.checkNotNullParameter(staffShiftSettings, "staffShiftSettings");
        ZenroRoActivity zenroRoActivity = this.activity;
        zenroRoActivity.shiftCount = shiftCount;
        zenroRoActivity.shifts.clear();
        zenroRoActivity.shifts.addAll(staffShiftSettings);
        // The type is compared with the enum constants by identity. A null type matches neither
        // and falls to the fixed-shift branch.
        ShiftType type = shiftTemplateResponseItem.getType();
        if (type == ShiftType.ROTATIONAL) {
            zenroRoActivity.openEditRotationalFragment(shiftTemplateResponseItem);
        } else if (type == ShiftType.OPEN) {
            ArrayList<Shift> shifts = shiftTemplateResponseItem.getShifts();
            // Only the first shift is passed on. A null or empty list gives null.
            zenroRoActivity.openCreateOpenShiftFragment(shifts != null && !shifts.isEmpty() ? shifts.get(0) : null, shiftTemplateResponseItem.getName(), shiftTemplateResponseItem.getId());
        } else {
            ArrayList<Shift> shifts2 = shiftTemplateResponseItem.getShifts();
            // shiftType, isNewShift and the rotational template take their defaults (FIXED, true,
            // null). A null or empty shift list is handled as above.
            zenroRoActivity.openCreateFixedShiftFragment(shifts2 != null && !shifts2.isEmpty() ? shifts2.get(0) : null, shiftTemplateResponseItem.getName(), shiftTemplateResponseItem.getId());
        }
    }

    @Override // ShiftCallback2
    public void onLastItemDeleted() {
        ZenroRoActivity zenroRoActivity = this.activity;
        // No settings list is copied here. The count is forced to 0 and the activity finishes,
        // whatever the activity's list still holds.
        zenroRoActivity.shiftCount = 0;
        zenroRoActivity.finishActivity();
    }

    @Override // ShiftCallback2
    public void onUpdateShiftCountAndSettingsList(ArrayList<StaffShiftSettings> staffShiftSettings, int shiftCount) {
        Intrinsics.checkNotNullParameter(staffShiftSettings, "staffShiftSettings");
        ZenroRoActivity zenroRoActivity = this.activity;
        zenroRoActivity.shiftCount = shiftCount;
        zenroRoActivity.shifts.clear();
        zenroRoActivity.shifts.addAll(staffShiftSettings);
    }
}
