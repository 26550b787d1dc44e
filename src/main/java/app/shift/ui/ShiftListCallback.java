package app.shift.ui;

import com.pelvonor.pagarbook.zenroRo.model.ShiftType;

/**
 * Callback of the shift-type sheet (ShiftListFragment): the type chosen with its continue button.
 */
public interface ShiftListCallback {
    void onContinueClick(ShiftType shiftType);
}
