/*
 * Applies a name saved in the edit-name bottom sheet to the template fragment's shift template. It
 * then closes the sheet and rebuilds the fragment's shift list so the new name is shown.
 */
package app.shift.ui;

import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftNameEditListener implements BottomSheetCallback {
    public final ShiftTemplateFragment this$0;
    public final EditShiftNameFragment $dialog;

    public ShiftNameEditListener(ShiftTemplateFragment shiftTemplateFragment, EditShiftNameFragment editShiftNameFragment) {
        this.this$0 = shiftTemplateFragment;
        this.$dialog = editShiftNameFragment;
    }

    @Override // BottomSheetCallback
    public void onSaveClick(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        ShiftTemplateResponseItem shiftTemplateResponseItem = this.this$0.shiftTemplates;
        // Throws if the fragment's shiftTemplates was never set, so the name is never written
        // without a template. The null assignment is never reached.
        if (shiftTemplateResponseItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shiftTemplates");
            shiftTemplateResponseItem = null;
        }
        shiftTemplateResponseItem.setName(name);
        this.$dialog.dismiss();
        this.this$0.populateShifts();
    }
}
