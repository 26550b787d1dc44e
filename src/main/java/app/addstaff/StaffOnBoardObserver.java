/*
 * Observes ResponseWrapper values for StaffOnBoardActivity and copies successful data into
 * activity fields. actionId 0 stores the data of a PlainResponseWrapper as the selected site, and
 * any other value stores it as the shift templates response. The site branch ignores all other
 * wrapper types. The shift branch ignores default and error wrappers and throws for any other
 * wrapper type.
 */
package app.addstaff;

import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplatesResponse;
import com.pelvonor.pagarbook.staff_onboarding.view.StaffOnBoardActivity;

import androidx.lifecycle.Observer;

import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;
import automation.parcel.AutomationRuleTemplateUi;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class StaffOnBoardObserver implements Observer {
    /**
     * 0 is the selected site; any other value, such as the 1 passed by StaffOnBoardProvider, is
     * the shift templates.
     */
    public final int actionId;
    public final StaffOnBoardActivity activity;

    public StaffOnBoardObserver(StaffOnBoardActivity staffOnBoardActivity, int i) {
        this.actionId = i;
        this.activity = staffOnBoardActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.actionId) {
            case 0:
                StaffOnBoardActivity staffOnBoardActivity = this.activity;
                int i = StaffOnBoardActivity.defaultRequestCode;
                Intrinsics.checkNotNullParameter(staffOnBoardActivity, "this$0");
                ResponseWrapper responseWrapper = (ResponseWrapper) obj;
                // Throws if a null value is emitted.
                Intrinsics.checkNotNullParameter(responseWrapper, "it");
                if (responseWrapper instanceof PlainResponseWrapper) {
                    // The cast expects an AutomationRuleTemplateUi; null data replaces the
                    // previous site with null.
                    staffOnBoardActivity.selectedSite = (AutomationRuleTemplateUi) ((PlainResponseWrapper) responseWrapper).getData();
                    return;
                }
                return;
            default:
                StaffOnBoardActivity staffOnBoardActivity2 = this.activity;
                int i2 = StaffOnBoardActivity.defaultRequestCode;
                Intrinsics.checkNotNullParameter(staffOnBoardActivity2, "this$0");
                ResponseWrapper responseWrapper2 = (ResponseWrapper) obj;
                Intrinsics.checkNotNullParameter(responseWrapper2, "it");
                if (responseWrapper2 instanceof PlainResponseWrapper) {
                    // Null data replaces any previously stored templates with null.
                    staffOnBoardActivity2.shiftTemplatesResponse = (ShiftTemplatesResponse) ((PlainResponseWrapper) responseWrapper2).getData();
                    return;
                } else if ((responseWrapper2 instanceof DefaultResponseWrapper) || (responseWrapper2 instanceof ErrorResponseWrapper)) {
                    return;
                } else {
                    // Any other ResponseWrapper subtype throws here instead of being ignored.
                    throw new NoWhenBranchMatchedException();
                }
        }
    }
}
