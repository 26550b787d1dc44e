/*
 * Handles a pick from the attendance template list. It writes the chosen template's id straight
 * into the activity's miraBexTemplateId field, then calls updateAttendanceSettingTemplate.
 */
package app.staffprofile;

import com.pelvonor.pagarbook.staff_profile.view.EditStaffProfileActivity;

import app.attendance.ui.AttendanceTemplateListingUi;
import app.mirabex.SelectionListener;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateSelectionListener implements SelectionListener {
    public final EditStaffProfileActivity activity;

    public TemplateSelectionListener(EditStaffProfileActivity editStaffProfileActivity) {
        this.activity = editStaffProfileActivity;
    }

    @Override
    public void onSelection(AttendanceTemplateListingUi attendanceTemplateListingUi) {
        Intrinsics.checkNotNullParameter(attendanceTemplateListingUi, "template");
        // The id is a boxed Long and may be null; it is stored as given, without any check.
        Long templateId = attendanceTemplateListingUi.getId();
        EditStaffProfileActivity editStaffProfileActivity = this.activity;
        // The field is written before the update call, so that call runs with the new id already
        // stored.
        editStaffProfileActivity.miraBexTemplateId = templateId;
        editStaffProfileActivity.updateAttendanceSettingTemplate();
    }
}
