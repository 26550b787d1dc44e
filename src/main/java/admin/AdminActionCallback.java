package admin;

import com.pelvonor.pagarbook.admin.view.AdminSettingsActivity;

import app.admin.model.AdminListData;

public final class AdminActionCallback {
    public final AdminSettingsActivity activity;

    public AdminActionCallback(AdminSettingsActivity adminSettingsActivity) {
        this.activity = adminSettingsActivity;
    }

    public void onEdited(AdminListData adminListData) {
        // The third argument tells refresh what changed: 0 create, 1 edit, 2 delete.
        AdminSettingsActivity._access$refresh(this.activity, adminListData, 1);
    }

    public void onCreate(AdminListData adminListData) {
        AdminSettingsActivity._access$refresh(this.activity, adminListData, 0);
        // Create and delete set RESULT_OK (-1); edit leaves the activity result unchanged.
        this.activity.setResult(-1);
    }

    public void onDelete(AdminListData adminListData) {
        AdminSettingsActivity._access$refresh(this.activity, adminListData, 2);
        this.activity.setResult(-1);
    }

    public void openContactAutocomplete() {
        AdminSettingsActivity._access$openContactAutoCompleteFragment(this.activity);
    }
}
