/*
 * Builds helpers for StaffOnBoardActivity, or performs its finishing step, on demand, acting as a
 * Function0 whose behavior is fixed by actionId.
 */
package app.addstaff;

import android.app.Activity;
import android.content.Intent;

import com.pelvonor.pagarbook.staff_onboarding.view.StaffOnBoardActivity;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * actionId decides what invoke yields. 0 gives a StaffOnBoardObserver that stores shift templates,
 * 1 gives a back navigator, and any other value finishes the activity with RESULT_OK.
 */
public final class StaffOnBoardProvider implements Function0 {
    /**
     * Set at construction, so every invoke of one instance runs the same branch.
     */
    public final int actionId;
    public final StaffOnBoardActivity activity;

    public StaffOnBoardProvider(StaffOnBoardActivity staffOnBoardActivity, int i) {
        this.actionId = i;
        this.activity = staffOnBoardActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                StaffOnBoardActivity staffOnBoardActivity = this.activity;
                int i = StaffOnBoardActivity.defaultRequestCode;
                Intrinsics.checkNotNullParameter(staffOnBoardActivity, "this$0");
                // Passing 1 puts the observer in its shift-template branch, which throws on
                // unknown wrapper types.
                return new StaffOnBoardObserver(staffOnBoardActivity, 1);
            case 1:
                StaffOnBoardActivity staffOnBoardActivity2 = this.activity;
                int i2 = StaffOnBoardActivity.defaultRequestCode;
                Intrinsics.checkNotNullParameter(staffOnBoardActivity2, "this$0");
                // Each invoke returns a new navigator that holds only the activity reference.
                return new StaffOnBoardNavigator(staffOnBoardActivity2);
            default:
                // hands the result back to the caller and closes the screen
                Lazy lazy = this.activity.resultIntent$delegate;
                int i3 = StaffOnBoardActivity.defaultRequestCode;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Only Boolean.TRUE attaches the employee; null or false finishes with RESULT_OK
                // and no data intent.
                if (Intrinsics.areEqual(this.activity.isPhoneNumberRequired, Boolean.TRUE)) {
                    ((Intent) lazy.getValue()).putExtra("KEY_EMPLOYEE", this.activity.employee);
                    this.activity.setResult(Activity.RESULT_OK, (Intent) lazy.getValue());
                    this.activity.finish();
                } else {
                    this.activity.setResult(Activity.RESULT_OK);
                    this.activity.finish();
                }
                // Returning Unit gives Function0 a value when this branch has nothing else to
                // yield.
                return Unit.INSTANCE;
        }
    }
}
