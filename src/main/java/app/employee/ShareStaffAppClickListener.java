/*
 * Click handler for the staff-app sharing screen, with the behaviour picked by the action code.
 * Code 0 forwards to the back-press dispatcher. Code 1 asks the employee view model to load the
 * employee list again. Any other code sends the adapter's invite list of employee ids to the share
 * view model. That invite step runs only in SHARE_APP mode, and only when the adapter and its list
 * both exist.
 */
package app.employee;

import app.address.item.ShareAccessAdapter;

import android.view.View;

import com.pelvonor.pagarbook.profile.staffApp.ShareStaffAppAccessActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ShareStaffAppClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick; every value other than 0 and 1 takes the invite path.
     */
    public final int action;
    public final ShareStaffAppAccessActivity activity;

    public ShareStaffAppClickListener(ShareStaffAppAccessActivity shareStaffAppAccessActivity, int action) {
        this.action = action;
        this.activity = shareStaffAppAccessActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ShareStaffAppViewModel shareStaffAppViewModel = null;
        EmployeeViewModel employeeViewModel = null;
        ShareStaffAppAccessActivity shareStaffAppAccessActivity = this.activity;
        switch (action) {
            case 0: {
                ShareStaffAppIntents shareStaffAppIntents = ShareStaffAppAccessActivity.Companion;
                Intrinsics.checkNotNullParameter(shareStaffAppAccessActivity, "this$0");
                // Going through the dispatcher lets any registered back callbacks run before the
                // default back handling.
                shareStaffAppAccessActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                ShareStaffAppIntents shareStaffAppIntents = ShareStaffAppAccessActivity.Companion;
                Intrinsics.checkNotNullParameter(shareStaffAppAccessActivity, "this$0");
                // getEmployeesViewModel is a late-initialised field of the activity, not a getter,
                // and reading it unset throws.
                EmployeeViewModel currentEmployeeViewModel = shareStaffAppAccessActivity.getEmployeesViewModel;
                if (currentEmployeeViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getEmployeesViewModel");
                } else {
                    employeeViewModel = currentEmployeeViewModel;
                }
                employeeViewModel.getEmployeeList();
                return;
            }
            default: {
                ShareStaffAppIntents shareStaffAppIntents = ShareStaffAppAccessActivity.Companion;
                Intrinsics.checkNotNullParameter(shareStaffAppAccessActivity, "this$0");
                // mode is late-initialised on the activity; reading it before it is set throws
                // UninitializedPropertyAccessException.
                ShareStaffAppMode shareMode = shareStaffAppAccessActivity.mode;
                if (shareMode == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mode");
                    shareMode = null;
                }
                // In modes other than SHARE_APP the tap does nothing.
                if (shareMode == ShareStaffAppMode.SHARE_APP) {
                    ShareAccessAdapter shareAccessAdapter = shareStaffAppAccessActivity.inviteState;
                    // A missing adapter or a null invite list skips the request without feedback,
                    // but an empty list is still sent.
                    if (shareAccessAdapter != null) {
                        ArrayList<Integer> listToInvite = shareAccessAdapter.getListToInvite();
                        if (listToInvite != null) {
                            ShareStaffAppViewModel currentShareStaffAppViewModel = shareStaffAppAccessActivity.shareStaffAppViewModel;
                            if (currentShareStaffAppViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("shareStaffAppViewModel");
                            } else {
                                shareStaffAppViewModel = currentShareStaffAppViewModel;
                            }
                            shareStaffAppViewModel.requestShareStaffApp(listToInvite);
                        }
                    }
                }
                return;
            }
        }
    }
}
