/*
 * Routes a picked contact back into staff onboarding. It pops the back stack, then either hands
 * the name and number to an existing details fragment or opens the add-contact fragment with them.
 */
package app.staff.onboarding2;

import androidx.fragment.app.Fragment;

import com.pelvonor.pagarbook.staff_onboarding.view.view_v2.StaffOnBoardActivityV2;

public final class StaffContactSelectionHandler implements ContactSelectionListener {
    public final StaffOnBoardActivityV2 activity;

    public StaffContactSelectionHandler(StaffOnBoardActivityV2 staffOnBoardActivityV2) {
        this.activity = staffOnBoardActivityV2;
    }

    @Override
    public void onContactSelected(String name, String number) {
        StaffOnBoardActivityV2 staffOnBoardActivityV2 = activity;
        staffOnBoardActivityV2.getSupportFragmentManager().popBackStack();
        Fragment fragmentFindFragmentByTag = staffOnBoardActivityV2.getSupportFragmentManager().findFragmentByTag("AddStaffContactFragmentV2");
        // A fragment found under that tag but of another type counts as absent and leads to the
        // open branch below.
        StaffDetailsFragment2 staffDetailsFragment2 = fragmentFindFragmentByTag instanceof StaffDetailsFragment2 ? (StaffDetailsFragment2) fragmentFindFragmentByTag : null;
        if (staffDetailsFragment2 != null) {
            staffDetailsFragment2.checkForNameAndNumber(name, number);
        } else {
            staffOnBoardActivityV2.openAddStaffContactFragment(name, number);
        }
    }
}
