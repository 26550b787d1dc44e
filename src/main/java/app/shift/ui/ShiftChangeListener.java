package app.shift.ui;

import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.pagarbook.zenroRo.model.ShiftType;

/**
 * Callbacks of the open-shift screen (ShiftEditFragment) to its host; OpenShiftEventListener
 * implements them for ZenroRoActivity.
 */
public interface ShiftChangeListener {
    void onOpenShiftCreated(ShiftTemplateResponseItem data);

    void onShiftDeleted(ShiftType shiftType, Long shiftId);

    void onShiftEdited(ShiftTemplateResponseItem data);
}
