/*
 * Forwards a request to edit a manager to the activity, which shows the add/edit manager fragment.
 */
package managersettings;

import com.pelvonor.pagarbook.profile.managerSettings.view.ManagerSettingsActivity;
import com.pelvonor.pagarbook.staff.model.Employee;

public final class ManagerEditListener implements ManagerSettingsComponent {
    public final ManagerSettingsActivity activity;

    public ManagerEditListener(ManagerSettingsActivity activity) {
        this.activity = activity;
    }

    /**
     * markAsNewManager is passed through unchanged.
     */
    public void onEditManager(Employee employee, boolean markAsNewManager) {
        this.activity.showAddEditManagerFragment(employee, markAsNewManager);
    }
}
