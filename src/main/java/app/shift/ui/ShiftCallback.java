package app.shift.ui;

import com.pelvonor.pagarbook.zenroRo.model.Shift;
import com.pelvonor.pagarbook.zenroRo.model.ShiftType;

/**
 * Events of the rotational shift template screen (ShiftTemplateFragment.callback), answered by
 * ZenroRoActivity through ShiftActivityCallbacks.
 */
public interface ShiftCallback {
    void clickEditShift(Shift shift, String templateName, long templateId, ShiftType shiftType, boolean editMode);

    void onAddShiftClicked(String templateName, Long templateId, ShiftType shiftType);

    void onMSAUpdated();

    void onRotationalShiftDeleted();
}
