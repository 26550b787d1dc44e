package app.shift.ui;

import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.pagarbook.zenroRo.model.ShiftType;

/**
 * Results of the fixed-shift create/edit screen (ShiftEditFragment2, reported by
 * ShiftResponseHandler2); FixedShiftEventListener is the host's implementation.
 */
public interface ShiftEditCallback {
    void onFixedShiftCreated(ShiftTemplateResponseItem data);

    void onShiftDeleted(ShiftType shiftType, Long shiftId);

    void onShiftEdited(ShiftTemplateResponseItem data);
}
