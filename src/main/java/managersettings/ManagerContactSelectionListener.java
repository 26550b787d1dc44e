/*
 * Handles a contact picked for a manager. It closes the picker by popping the back stack, then
 * hands the employee captured at construction and the second string from the picker to the
 * add/edit manager fragment's refresh.
 */
package managersettings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.ContactSelectionListener;

import com.pelvonor.pagarbook.profile.managerSettings.view.ManagerSettingsActivity;
import com.pelvonor.pagarbook.staff.model.Employee;

public final class ManagerContactSelectionListener implements ContactSelectionListener {
    public final ManagerSettingsActivity activity;
    public final Employee employee;

    public ManagerContactSelectionListener(ManagerSettingsActivity activity, Employee employee) {
        this.activity = activity;
        this.employee = employee;
    }

    @Override // app.ui.ContactSelectionListener
    public void onContactSelected(String str, String str2) {
        AddManagerFragment addEditManagerFragment;
        FragmentActivity fragmentActivity = this.activity;
        // popBackStack only enqueues the pop. The tag lookup that follows therefore runs against
        // the fragment state from before the picker is removed.
        fragmentActivity.getSupportFragmentManager().popBackStack();
        // The tag must match the one used when AddManagerFragment was added. A mismatch
        // silently skips the refresh.
        Fragment fragmentFindFragmentByTag = fragmentActivity.getSupportFragmentManager().findFragmentByTag("AddEditManagerFragment");
        if (fragmentFindFragmentByTag instanceof AddManagerFragment) {
            addEditManagerFragment = (AddManagerFragment) fragmentFindFragmentByTag;
        } else {
            addEditManagerFragment = null;
        }
        // If no fragment with that tag exists, or it is another type, the selection is dropped
        // without error.
        if (addEditManagerFragment != null) {
            addEditManagerFragment.refresh(this.employee, str2);
        }
    }
}
