/*
 * When a template is selected, its id is stored on the activity through setShiftTemplateId, and
 * then updateShiftTemplate is called so the activity acts on the new id.
 */
package app.staffprofile;

import com.pelvonor.pagarbook.staff_profile.view.EditStaffProfileActivity;

import app.assignment.TempalteSelectionCallback;
import app.staff.parcel.IdName;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftTemplateSelectionListener implements TempalteSelectionCallback {
    public final EditStaffProfileActivity activity;

    public ShiftTemplateSelectionListener(EditStaffProfileActivity editStaffProfileActivity) {
        this.activity = editStaffProfileActivity;
    }

    public void onSelection(IdName idName) {
        Intrinsics.checkNotNullParameter(idName, "template");
        // The id is a boxed Long passed on as is, so a null id from the selected item reaches the
        // activity unchanged.
        Long id = idName.getId();
        EditStaffProfileActivity editStaffProfileActivity = this.activity;
        editStaffProfileActivity.setShiftTemplateId(id);
        editStaffProfileActivity.updateShiftTemplate();
    }
}
