/*
 * Handles a tap on one item of a popup menu by running the stored action and then dismissing the
 * popup. One class serves several menu items, told apart by index. The index only picks the
 * parameter name reported when action or popupWindow is null; every branch otherwise does the same
 * work.
 */
package analytics.leave;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 5 each have their own case, and any other value,
     * negative included, falls to default.
     */
    public final int index;
    public final Function0 action;
    public final PopupWindow popupWindow;

    public PopupItemClickListener(Function0 action, PopupWindow popupWindow, int index) {
        this.index = index;
        this.action = action;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                Function0 action = this.action;
                PopupWindow popupWindow = this.popupWindow;
                // Throws before anything runs if action is null, so a null action never leaves the
                // popup half handled; the quoted name only changes the error message.
                Intrinsics.checkNotNullParameter(action, "$openEditLeaveBalance");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                // The action runs before dismiss, so if the action throws, the popup stays open.
                action.invoke();
                popupWindow.dismiss();
                return;
            }
            case 1: {
                Function0 action = this.action;
                PopupWindow popupWindow = this.popupWindow;
                Intrinsics.checkNotNullParameter(action, "$openEncashLeave");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                action.invoke();
                popupWindow.dismiss();
                return;
            }
            case 2: {
                Function0 action = this.action;
                PopupWindow popupWindow = this.popupWindow;
                Intrinsics.checkNotNullParameter(action, "$editDepartment");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                action.invoke();
                popupWindow.dismiss();
                return;
            }
            case 3: {
                Function0 action = this.action;
                PopupWindow popupWindow = this.popupWindow;
                Intrinsics.checkNotNullParameter(action, "$downloadAttachment");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                action.invoke();
                popupWindow.dismiss();
                return;
            }
            case 4: {
                Function0 action = this.action;
                PopupWindow popupWindow = this.popupWindow;
                Intrinsics.checkNotNullParameter(action, "$deleteAttachment");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                action.invoke();
                popupWindow.dismiss();
                return;
            }
            case 5: {
                Function0 action = this.action;
                PopupWindow popupWindow = this.popupWindow;
                Intrinsics.checkNotNullParameter(action, "$openOnlinePayment");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                action.invoke();
                popupWindow.dismiss();
                return;
            }
            // Reached for 6 or any other index outside 0 to 5.
            default: {
                Function0 action = this.action;
                PopupWindow popupWindow = this.popupWindow;
                Intrinsics.checkNotNullParameter(action, "$onClickSalarySlip");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                action.invoke();
                popupWindow.dismiss();
                return;
            }
        }
    }
}
