/*
 * One click listener class serves several views, with kind choosing the action and target holding
 * the object it acts on. Kind 0 finishes an activity. Kinds 1 to 4 run a stored no-argument
 * action. Kinds 5 and 6 pass a list row's action type to that row's click callback. Every other
 * kind goes to the bottom sheet's continue callback.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import android.app.Activity;
import android.view.View;

import attendance2.LambdaDispatcher;

public final class DelegatingClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The target's type must match the kind. A mismatch is not caught here and throws
     * ClassCastException only when the view is clicked.
     */
    public DelegatingClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                // For kind 0 the target must be the activity, and finishing it closes the screen.
                Activity activity = (VelbeTiaActivity) obj;
                EmployeePaymentIntentFactory employeePaymentIntentFactory = VelbeTiaActivity.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 1: {
                ButtonActionSupplier action = (ButtonActionSupplier) obj;
                StaffHomeFragment.Companion staffHomeMoreFragmentCompanion = StaffHomeFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$onTaskClick");
                // Kinds 1 to 3 run the same code. They differ only in which action the listener
                // was built with.
                action.invoke();
                return;
            }
            case 2: {
                ButtonActionSupplier action = (ButtonActionSupplier) obj;
                StaffHomeFragment.Companion staffHomeMoreFragmentCompanion2 = StaffHomeFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$onCustomerClick");
                action.invoke();
                return;
            }
            case 3: {
                ButtonActionSupplier action = (ButtonActionSupplier) obj;
                StaffHomeFragment.Companion staffHomeMoreFragmentCompanion3 = StaffHomeFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$onOrderClick");
                action.invoke();
                return;
            }
            case 4: {
                LambdaDispatcher dispatcher = (LambdaDispatcher) obj;
                StaffHomeFragment.Companion staffHomeMoreFragmentCompanion4 = StaffHomeFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "$callback");
                // Kind 4 takes a LambdaDispatcher target and invokes it with no arguments.
                dispatcher.invoke();
                return;
            }
            case 5: {
                HorizontalIconTextItem item = (HorizontalIconTextItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "this$0");
                // HorizontalIconTextItem.bind creates this kind. It sends the row's action type,
                // so one callback can serve every row.
                item.callBack.invoke(item.actionType);
                return;
            }
            case 6: {
                MoreActionItem item = (MoreActionItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "this$0");
                // MoreActionItem.bind creates this kind. It likewise reports the row's action type
                // to onItemClick.
                item.onItemClick.invoke(item.actionType);
                return;
            }
            // Any other kind: the bottom sheet's callback, when set, is told of the
            // continue tap. With no callback the click does nothing.
            default: {
                StaffHomeBottomSheetFactory staffHomeBottomSheetFactory = StaffHomeBottomSheet.FACTORY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((StaffHomeBottomSheet) obj, "this$0");
                HomeViewEvent homeViewEvent = ((StaffHomeBottomSheet) obj).callback;
                if (homeViewEvent != null) {
                    homeViewEvent.onContinueClick();
                    return;
                }
                return;
            }
        }
    }
}
