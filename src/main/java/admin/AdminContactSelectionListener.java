/*
 * When a contact is selected, pops the top back-stack entry and then hands the two selected
 * strings to the fragment tagged CreateAdminFragment. It does so only when that fragment is an
 * AddAdminFragment.
 */
package admin;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.ContactSelectionListener;
import com.pelvonor.pagarbook.admin.view.AdminSettingsActivity;

public final class AdminContactSelectionListener implements ContactSelectionListener {
    public final AdminSettingsActivity activity;

    public AdminContactSelectionListener(AdminSettingsActivity adminSettingsActivity) {
        this.activity = adminSettingsActivity;
    }

    @Override
    public void onContactSelected(String str, String str2) {
        FragmentActivity fragmentActivity = this.activity;
        fragmentActivity.getSupportFragmentManager().popBackStack();
        Fragment findFragmentByTag = fragmentActivity.getSupportFragmentManager().findFragmentByTag("CreateAdminFragment");
        // If no fragment has the tag, or it is of another type, the selection is dropped without
        // error.
        AddAdminFragment addAdminFragment = findFragmentByTag instanceof AddAdminFragment ? (AddAdminFragment) findFragmentByTag : null;
        if (addAdminFragment != null) {
            addAdminFragment.refresh(str, str2);
        }
    }
}
