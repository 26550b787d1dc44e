package app.shift.ui;

import app.msa.StaffShiftSettings;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.pagarbook.zenroRo.model.ShiftType;

import java.util.ArrayList;

/**
 * Events of the shift settings list (ShiftSettingsFragment) handled by its activity
 * (ShiftListCallbacks): add a shift of a type, manage a template or its staff, the list emptied
 * and the current count and staff settings.
 */
public interface ShiftCallback2 {
    void onClickAddShift(ShiftType shiftType, ArrayList<StaffShiftSettings> staffShiftSettings, int shiftCount);

    void onClickAssignedStaffShift(ShiftTemplateResponseItem shiftTemplateResponseItem, ArrayList<StaffShiftSettings> staffShiftSettings, int shiftCount);

    void onClickManageShift(ShiftTemplateResponseItem shiftTemplateResponseItem, ArrayList<StaffShiftSettings> staffShiftSettings, int shiftCount);

    void onLastItemDeleted();

    void onUpdateShiftCountAndSettingsList(ArrayList<StaffShiftSettings> staffShiftSettings, int shiftCount);
}
