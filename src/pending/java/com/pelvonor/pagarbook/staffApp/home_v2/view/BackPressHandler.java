/*
 * Decides what system back does on the staff home screen, based on the depth of the fragment back
 * stack. Deeper than one, it pops. At depth one, it pops for staff sessions and closes the
 * activity otherwise. At depth zero, it returns to the home tab before closing.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import com.pelvonor.pagarbook.R;
import androidx.activity.OnBackPressedCallback;
import app.ui.binding.StaffHomeBinding;
import app.analytics4.SessionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressHandler extends OnBackPressedCallback {
    public final StaffHomeV2Activity activity;

    public BackPressHandler(StaffHomeV2Activity activity) {
        // Passing true enables the callback from the start, so it intercepts back presses as soon
        // as it is registered.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        StaffHomeV2Activity activity = this.activity;
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            activity.getSupportFragmentManager().popBackStack();
        } else if (activity.getSupportFragmentManager().getBackStackEntryCount() == 1) {
            if (SessionUtils.INSTANCE.isStaff(activity)) {
                activity.getSupportFragmentManager().popBackStack();
            } else {
                activity.finish();
                // Disabling the callback after finish lets any further back press reach the next
                // callback instead of running this logic again.
                this.setEnabled(false);
            }
        } else if (activity.getSupportFragmentManager().getBackStackEntryCount() == 0) {
            StaffHomeBinding homeBinding = null;
            StaffHomeBinding binding;
            if (activity.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            } else {
                binding = activity.binding;
            }

            // Example: with the attendance tab selected and an empty stack, the first back press
            // selects home and the second finishes the activity.
            int selectedItemId = binding.bottomNav.getSelectedItemId();
            int homeItemId = R.id.staff_item_home;
            if (selectedItemId != homeItemId) {
                if (activity.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    homeBinding = activity.binding;
                }

                homeBinding.bottomNav.setSelectedItemId(homeItemId);
                activity.onNavItemSelected(homeItemId);
            } else {
                activity.finish();
                this.setEnabled(false);
            }
        } else {
            activity.finish();
            this.setEnabled(false);
        }
    }
}
