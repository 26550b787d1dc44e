/*
 * Connects the contact entry screen to the onboarding activity. One path opens the contact
 * autocomplete screen. The other writes the entered name and optional number into the pending
 * add-staff request and moves on to salary type selection.
 */
package app.addstaff;

import com.pelvonor.pagarbook.staff_onboarding.model.AddStaffRequestModel;
import com.pelvonor.pagarbook.staff_onboarding.view.StaffOnBoardActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StaffContactCallbackImpl implements ContactSaveCallback {
    public final StaffOnBoardActivity activity;

    public StaffContactCallbackImpl(StaffOnBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void openContactAutoComplete() {
        this.activity.openContactAutocompleteFragment();
    }

    @Override
    public void onSaveContact(String name, String number) {
        // name is required; number may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        AddStaffRequestModel aStaffRequest = this.activity.addStaffRequest;
        if (aStaffRequest != null) {
            aStaffRequest.setName(name);
        }
        // A null number leaves any phone already on the request as it is.
        if (number != null) {
            AddStaffRequestModel aStaffRequest2 = this.activity.addStaffRequest;
            if (aStaffRequest2 != null) {
                aStaffRequest2.setPhone(number);
            }
        }
        // Navigation happens even when the request is null and nothing was saved.
        StaffOnBoardActivity._access$openAddStaffSalaryTypeFragment(this.activity);
    }
}
