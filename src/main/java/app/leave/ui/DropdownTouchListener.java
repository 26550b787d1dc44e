/*
 * On each finger lift over one of LeaveApplicationFragment's dropdown fields, decides whether to
 * open or close its list, so repeated taps toggle it. kind 0 drives etLeaveType using the
 * fragment's isInitialized flag, and any other kind drives etShift using isSubmitting. Each flag
 * records whether the last tap opened the list. Before opening, the soft keyboard is hidden so it
 * does not cover the list. DropdownItemClickListener clears the same flags after a pick, so the
 * tap after a selection opens the list again.
 */
package app.leave.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.ui.binding.ApplyLeaveBinding;
import app.ui.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownTouchListener implements View.OnTouchListener {
    public final int kind;
    public final LeaveApplicationFragment fragment;

    public DropdownTouchListener(LeaveApplicationFragment rowGroup, int i) {
        this.kind = i;
        this.fragment = rowGroup;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Stays true when this tap opens the list and becomes false when it closes it. The result
        // is then written back to the flag.
        boolean dropDownShown = true;
        switch (this.kind) {
            case 0:
            {
                LeaveApplicationFragment.Companion leaveApplyFragmentFactory = LeaveApplicationFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Action 1 is MotionEvent.ACTION_UP, so only the lift of a tap toggles the list.
                // Down and move events fall straight through.
                if (motionEvent.getAction() == 1) {
                    LeaveApplicationFragment leaveApplicationFragment = this.fragment;
                    // A false flag means the last tap did not open the list, so this tap hides the
                    // keyboard and shows it. A true flag means this tap closes it.
                    if (!leaveApplicationFragment.isInitialized) {
                        Context requireContext = leaveApplicationFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        Intrinsics.checkNotNull(view);
                        ViewUtils.hideKeyboardFrom(requireContext, view);
                        ApplyLeaveBinding applyLeaveBinding = this.fragment.binding;
                        if (applyLeaveBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            applyLeaveBinding = null;
                        }
                        applyLeaveBinding.etLeaveType.showDropDown();
                    } else {
                        ApplyLeaveBinding applyLeaveBinding2 = this.fragment.binding;
                        if (applyLeaveBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            applyLeaveBinding2 = null;
                        }
                        applyLeaveBinding2.etLeaveType.dismissDropDown();
                        dropDownShown = false;
                    }
                    this.fragment.isInitialized = dropDownShown;
                    // Returning false leaves the event unconsumed, so the view still receives the
                    // touch for its own handling.
                    return false;
                }
                return false;
            }
            default:
            {
                LeaveApplicationFragment.Companion leaveApplyFragmentFactory2 = LeaveApplicationFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Same toggle as the leave-type branch, but for etShift and the isSubmitting flag.
                if (motionEvent.getAction() == 1) {
                    LeaveApplicationFragment leaveApplicationFragment2 = this.fragment;
                    if (!leaveApplicationFragment2.isSubmitting) {
                        Context requireContext2 = leaveApplicationFragment2.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                        Intrinsics.checkNotNull(view);
                        ViewUtils.hideKeyboardFrom(requireContext2, view);
                        ApplyLeaveBinding applyLeaveBinding3 = this.fragment.binding;
                        if (applyLeaveBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            applyLeaveBinding3 = null;
                        }
                        applyLeaveBinding3.etShift.showDropDown();
                    } else {
                        ApplyLeaveBinding applyLeaveBinding4 = this.fragment.binding;
                        if (applyLeaveBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            applyLeaveBinding4 = null;
                        }
                        applyLeaveBinding4.etShift.dismissDropDown();
                        dropDownShown = false;
                    }
                    // Records whether etShift's list is now open, for the next tap to read.
                    this.fragment.isSubmitting = dropDownShown;
                    return false;
                }
                return false;
            }
        }
    }
}
