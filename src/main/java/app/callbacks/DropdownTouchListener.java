/*
 * Touch listener that serves several screens through one class. Kind 1 hands the event to a
 * wrapped two-argument function and returns its answer. Kind 3 turns the end icon of the add-staff
 * phone number field into a clear button. The default kind opens or closes the salary cycle
 * dropdown on the online payment screen. Kind 3 and the default act only when the finger lifts;
 * otherwise they return false, so the view runs its normal touch handling.
 */
package app.callbacks;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.pelvonor.pagarbook.onlinepayment.initiatepayment.OnlinePaymentActivity;

import app.addstaff.AddStaffFragment2;
import app.addstaff.NameAndNumberFragmentFactory;
import app.onlinepayment.internal.OnlinePaymentActivityCompanion;
import app.ui.binding.ActivityOnlinePaymentBinding;
import app.ui.binding.FragmentAddStaffContactBinding;
import app.ui.binding.GenerateInvoiceBinding;
import app.ui.util.ViewUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One touch listener shared by several screens; type selects the target's class and behaviour.
 * target is cast in each case, so it must match the type or the cast throws. The app builds 1, 3 and 5 (else);
 * kinds 0, 2 and 4 stand unchanged in DropdownTouchListenerUnbuiltKinds.java (left out).
 */
public final class DropdownTouchListener implements View.OnTouchListener {
    public final int type;
    public final Object target;

    public DropdownTouchListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.type;
        Object obj = this.target;
        FragmentAddStaffContactBinding contactBinding = null;
        switch (i) {
            case 1:
                // The function receives the view and the event and must return a non-null Boolean,
                // which becomes the consumed flag.
                Function2 function2 = (Function2) obj;
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                return ((Boolean) function2.invoke(view, motionEvent)).booleanValue();
            case 3:
                AddStaffFragment2 addStaffFragment2 = (AddStaffFragment2) obj;
                NameAndNumberFragmentFactory nameAndNumberFragmentFactory = AddStaffFragment2.Companion;
                Intrinsics.checkNotNullParameter(addStaffFragment2, "this$0");
                // Action 1 is ACTION_UP, so the check runs once per tap, when the finger lifts.
                if (motionEvent.getAction() == 1) {
                    float rawX = motionEvent.getRawX();
                    FragmentAddStaffContactBinding fragmentAddStaffContactBinding = addStaffFragment2.binding;
                    if (fragmentAddStaffContactBinding == null) {
                        // This call always throws, so the null assignment after it never takes
                        // effect and the binding is non-null below; the same holds for every such
                        // check in this method.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentAddStaffContactBinding = null;
                    }
                    int[] location = new int[2];
                    fragmentAddStaffContactBinding.staffNumberInput.getLocationOnScreen(location);
                    // Right edge of the field in screen coordinates, the same space as getRawX.
                    // For example, a field at x 100 that is 500 wide ends at 600.
                    int right = location[0] + fragmentAddStaffContactBinding.staffNumberInput.getWidth();
                    FragmentAddStaffContactBinding fragmentAddStaffContactBinding2 = addStaffFragment2.binding;
                    if (fragmentAddStaffContactBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentAddStaffContactBinding2 = null;
                    }
                    // Index 2 of getCompoundDrawables is the right-hand drawable, which this kind
                    // needs to be set. Continuing the example, a 48-pixel icon gives a threshold
                    // of 552: a lift at 560 clears the field, and one at 540 does not.
                    if (rawX >= right - fragmentAddStaffContactBinding2.staffNumberInput.getCompoundDrawables()[2].getBounds().width()) {
                        FragmentAddStaffContactBinding fragmentAddStaffContactBinding3 = addStaffFragment2.binding;
                        if (fragmentAddStaffContactBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            contactBinding = fragmentAddStaffContactBinding3;
                        }
                        contactBinding.staffNumberInput.setText("");
                        // Returning true consumes the lift, so the field does not also treat it as
                        // a normal tap.
                        return true;
                    }
                }
                return false;
            default:
                OnlinePaymentActivity onlinePaymentActivity = (OnlinePaymentActivity) obj;
                OnlinePaymentActivityCompanion paymentIntentFactory = OnlinePaymentActivity.Companion;
                Intrinsics.checkNotNullParameter(onlinePaymentActivity, "this$0");
                if (motionEvent.getAction() == 1) {
                    // isDropDownShown is the activity's own record of the dropdown state rather
                    // than a value read from the widget, so every toggle here must flip it.
                    if (onlinePaymentActivity.isDropDownShown) {
                        ActivityOnlinePaymentBinding activityOnlinePaymentBinding = onlinePaymentActivity.binding;
                        if (activityOnlinePaymentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            activityOnlinePaymentBinding = null;
                        }
                        activityOnlinePaymentBinding.etSalaryCycle.dismissDropDown();
                    } else {
                        // Fails fast on a null view before the view is handed to hideKeyboardFrom.
                        Intrinsics.checkNotNull(view);
                        ViewUtils.hideKeyboardFrom(onlinePaymentActivity, view);
                        ActivityOnlinePaymentBinding activityOnlinePaymentBinding2 = onlinePaymentActivity.binding;
                        if (activityOnlinePaymentBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            activityOnlinePaymentBinding2 = null;
                        }
                        activityOnlinePaymentBinding2.etSalaryCycle.showDropDown();
                    }
                    // Flipped after either branch. Starting from false, one tap shows the list and
                    // sets true, and the next tap dismisses it and sets false.
                    onlinePaymentActivity.isDropDownShown = !onlinePaymentActivity.isDropDownShown;
                }
                // Returns false even after toggling, so the field still receives the touch.
                return false;
        }
    }
}
