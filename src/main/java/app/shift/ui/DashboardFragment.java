package app.shift.ui;

import com.pelvonor.pagarbook.zenroRo.model.ShiftType;

/**
 * AddShiftFragment's host callback: the shift type picked on the add-shift screen
 * (ShiftAddListener opens that type's form).
 */
public interface DashboardFragment {
    void onClickAddShift(ShiftType shiftType);
}
