/*
 * Forwards a clicked staff item's id to the onboarding activity, which opens the salary step for
 * that id. The handler adds no logic of its own.
 */
package app.staff.onboarding2;

import com.pelvonor.pagarbook.staff_onboarding.view.view_v2.StaffOnBoardActivityV2;

public final class StaffItemClickHandler implements StaffOnboardingCallbacks {
    public final StaffOnBoardActivityV2 activity;

    public StaffItemClickHandler(StaffOnBoardActivityV2 staffOnBoardActivityV2) {
        this.activity = staffOnBoardActivityV2;
    }

    @Override
    public void onStaffItemClicked(long itemId) {
        activity.openAddStaffSalaryFragment(itemId);
    }
}
