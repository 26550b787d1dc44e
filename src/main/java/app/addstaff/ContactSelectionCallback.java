/*
 * Handles a contact picked from the picker. It pops the back stack and passes the name and number
 * to the add-staff contact screen, either to an instance already registered under
 * "AddStaffContactFragment" or to a newly opened one.
 */
package app.addstaff;

import com.pelvonor.pagarbook.staff_onboarding.view.StaffOnBoardActivity;

import androidx.fragment.app.Fragment;
import app.ui.ContactSelectionListener;

public final class ContactSelectionCallback implements ContactSelectionListener {
    public final StaffOnBoardActivity activity;

    public ContactSelectionCallback(StaffOnBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContactSelected(String name, String number) {
        StaffOnBoardActivity onBoardActivity = this.activity;
        onBoardActivity.getSupportFragmentManager().popBackStack();
        Fragment findFragmentByTag = onBoardActivity.getSupportFragmentManager().findFragmentByTag("AddStaffContactFragment");
        // A missing fragment, or a fragment of another type under that tag, leads to opening a new
        // screen with the name and number.
        AddStaffFragment2 addStaffContactFragment = findFragmentByTag instanceof AddStaffFragment2 ? (AddStaffFragment2) findFragmentByTag : null;
        if (addStaffContactFragment == null) {
            onBoardActivity.openAddStaffContactFragment(name, number);
        } else {
            addStaffContactFragment.checkForNameAndNumber(name, number);
        }
    }
}
