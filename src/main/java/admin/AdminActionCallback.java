/*
 * Passes admin create, edit and delete events and a contact-picker request on to the owning
 * AdminSettingsActivity. Each refresh carries its own code: 0 for create, 1 for edit and 2 for
 * delete.
 */
package admin;

import android.app.Activity;
import com.pelvonor.pagarbook.admin.view.AdminSettingsActivity;

import app.admin.model.AdminListData;

public final class AdminActionCallback {
    public final AdminSettingsActivity activity;

    public AdminActionCallback(AdminSettingsActivity adminSettingsActivity) {
        this.activity = adminSettingsActivity;
    }

    public void onEdited(AdminListData adminListData) {
        // Code 1 marks an edit; this path alone leaves the activity result untouched.
        AdminSettingsActivity._access$refresh(this.activity, adminListData, 1);
    }

    public void onCreate(AdminListData adminListData) {
        AdminSettingsActivity._access$refresh(this.activity, adminListData, 0);
        // Create and delete set RESULT_OK; edit leaves the activity result unchanged.
        this.activity.setResult(Activity.RESULT_OK);
    }

    public void onDelete(AdminListData adminListData) {
        AdminSettingsActivity._access$refresh(this.activity, adminListData, 2);
        this.activity.setResult(Activity.RESULT_OK);
    }

    public void openContactAutocomplete() {
        AdminSettingsActivity._access$openContactAutoCompleteFragment(this.activity);
    }
}
