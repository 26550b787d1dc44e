/*
 * Opens or closes one of five auto-complete drop-downs on the automation settings screen each time
 * a finger lifts from its field. One class serves all five fields, and the type passed at
 * construction picks the field. The open or closed state lives in five boolean flags on the shared
 * AutomationSettingsFragment, which also owns the binding, so the listener keeps no state of its
 * own. The fragment's binding must be inflated before any touch reaches this listener.
 */
package app.addstaff;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.ui.binding.AddShiftSiteBinding;
import app.ui.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Touch handler for the five template drop-downs of AutomationSettingsFragment. Type 0 is the
 * fifth (early overtime), 1 the third (overtime), 2 the fourth (breaks), 3 the second (early exit),
 * and any other value the first (late entry), in UpdateAttendanceSettings' order.
 */
public final class DropDownTouchListener implements View.OnTouchListener {
    /**
     * Picks which field and flag the switch in onTouch acts on. It stays fixed for the listener's
     * lifetime.
     */
    public final int type;
    /**
     * Owner of the binding and of the five shown flags that onTouch reads and writes.
     */
    public final AutomationSettingsFragment fragment;

    public DropDownTouchListener(AutomationSettingsFragment automationSettingsFragment, int i) {
        this.type = i;
        this.fragment = automationSettingsFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int type = this.type;
        // Starts true and becomes false only on the dismiss path. The flag written back is
        // therefore the state the drop-down was just put into.
        boolean shown = true;
        AutomationSettingsFragment fragment = this.fragment;
        // Each touch-up toggles the matching drop-down between shown and dismissed
        switch (type) {
            case 0:
                {
                    // Throws a null-parameter exception if the listener was built with a null
                    // fragment. A null fragment is only detected here, on the first touch.
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Action 1 is MotionEvent.ACTION_UP. Down and move events pass through without
                    // touching the flag, so a full tap toggles exactly once.
                    if (motionEvent.getAction() == 1) {
                        // The decision rests on the fragment flag alone. The drop-down is never
                        // asked whether it is actually visible.
                        if (!fragment.fifthDropdownShown) {
                            Context context = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            Intrinsics.checkNotNull(view);
                            // Hiding the keyboard uses the touched view and the fragment's
                            // context. requireContext supplies that context only while the
                            // fragment is attached and throws otherwise, and the checkNotNull
                            // above throws if the view is null.
                            ViewUtils.hideKeyboardFrom(context, view);
                            AddShiftSiteBinding binding = fragment.binding;
                            // throwUninitializedPropertyAccessException always throws, so the null
                            // assignment after it never runs. The binding has to be set before
                            // this point.
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                binding = null;
                            }
                            binding.etEarlyOvertime.showDropDown();
                        } else {
                            // The dismiss path skips the keyboard step and needs no context, so
                            // only the binding has to be present.
                            AddShiftSiteBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                binding = null;
                            }
                            binding.etEarlyOvertime.dismissDropDown();
                            shown = false;
                        }
                        // The flag is written only on ACTION_UP. For example, with the flag false
                        // a tap shows the drop-down and sets the flag true, and the next tap
                        // dismisses it and sets the flag false.
                        fragment.fifthDropdownShown = shown;
                    }
                    // Returning false leaves the event unconsumed, so the view's own touch
                    // handling still runs.
                    return false;
                }
            // Same toggle as case 0, applied to etOvertime and thirdDropdownShown.
            case 1:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (motionEvent.getAction() == 1) {
                        if (!fragment.thirdDropdownShown) {
                            Context context = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            Intrinsics.checkNotNull(view);
                            ViewUtils.hideKeyboardFrom(context, view);
                            AddShiftSiteBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                binding = null;
                            }
                            binding.etOvertime.showDropDown();
                        } else {
                            AddShiftSiteBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                binding = null;
                            }
                            binding.etOvertime.dismissDropDown();
                            shown = false;
                        }
                        fragment.thirdDropdownShown = shown;
                    }
                    return false;
                }
            // Same toggle for etBreaks, tracked by fourthDropdownShown.
            case 2:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (motionEvent.getAction() == 1) {
                        if (!fragment.fourthDropdownShown) {
                            Context context = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            Intrinsics.checkNotNull(view);
                            ViewUtils.hideKeyboardFrom(context, view);
                            AddShiftSiteBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                binding = null;
                            }
                            binding.etBreaks.showDropDown();
                        } else {
                            AddShiftSiteBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                binding = null;
                            }
                            binding.etBreaks.dismissDropDown();
                            shown = false;
                        }
                        fragment.fourthDropdownShown = shown;
                    }
                    return false;
                }
            // Same toggle for etEarlyExit, tracked by secondDropdownShown.
            case 3:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (motionEvent.getAction() == 1) {
                        if (!fragment.secondDropdownShown) {
                            Context context = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            Intrinsics.checkNotNull(view);
                            ViewUtils.hideKeyboardFrom(context, view);
                            AddShiftSiteBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                binding = null;
                            }
                            binding.etEarlyExit.showDropDown();
                        } else {
                            AddShiftSiteBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                binding = null;
                            }
                            binding.etEarlyExit.dismissDropDown();
                            shown = false;
                        }
                        fragment.secondDropdownShown = shown;
                    }
                    return false;
                }
            // Takes every remaining type value and toggles etLateEntry with firstDropdownShown.
            default:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (motionEvent.getAction() == 1) {
                        if (!fragment.firstDropdownShown) {
                            Context context = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            Intrinsics.checkNotNull(view);
                            ViewUtils.hideKeyboardFrom(context, view);
                            AddShiftSiteBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                binding = null;
                            }
                            binding.etLateEntry.showDropDown();
                        } else {
                            AddShiftSiteBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                binding = null;
                            }
                            binding.etLateEntry.dismissDropDown();
                            shown = false;
                        }
                        // Each branch writes only its own flag. Opening one drop-down leaves the
                        // other four flags unchanged, so several can be marked shown at once.
                        fragment.firstDropdownShown = shown;
                    }
                    return false;
                }
        }
    }
}
