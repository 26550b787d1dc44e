/*
 * Reacts to the user choosing a salary type. It calls the activity's explainer-video pre-buffer
 * step, writes the type's toString() text onto the activity's pending add-staff request, and opens
 * the salary entry screen.
 */
package app.addstaff;

import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.staff_onboarding.model.AddStaffRequestModel;
import com.pelvonor.pagarbook.staff_onboarding.view.StaffOnBoardActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SalaryTypeSelectionCallback implements SalaryTypeCallback {
    public final StaffOnBoardActivity activity;

    public SalaryTypeSelectionCallback(StaffOnBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelectSalaryType(SalaryType salaryType) {
        Intrinsics.checkNotNullParameter(salaryType, "salaryType");
        StaffOnBoardActivity onBoardActivity = this.activity;
        StaffOnBoardActivity._access$preBufferStaffExplainerVideos(onBoardActivity);
        AddStaffRequestModel aStaffRequest = onBoardActivity.addStaffRequest;
        // When the request is null the type is not stored, but navigation still happens.
        if (aStaffRequest != null) {
            aStaffRequest.setSalaryType(salaryType.toString());
        }
        StaffOnBoardActivity._access$openAddStaffSalaryCreateFragment(onBoardActivity);
    }
}
