/*
 * Runnable that adjusts StaffHomeV2Activity's views when it runs. It either hides the attendance
 * actions container or, depending on the selected bottom-navigation tab, shows or hides the
 * profile toolbar and refreshes the toolbar. The activity's binding must already be set, since
 * every read of it throws UninitializedPropertyAccessException otherwise.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import com.pelvonor.pagarbook.R;
import app.ui.binding.StaffHomeBinding;
import app.ui.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NavSelectionRunnable implements Runnable {

    public final StaffHomeV2Activity activity;
    /**
     * Only 0 selects the hide-actions path. Every other value, not just 1, takes the tab-sync
     * path.
     */
    public final int mode;

    public NavSelectionRunnable(StaffHomeV2Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        StaffHomeBinding binding = null;
        StaffHomeV2Activity activity = this.activity;

        // Mode 0 hides the attendance actions view; any other mode syncs the toolbar with the selected tab.
        switch (mode) {
            case 0: {
                StaffHomeV2IntentFactory companion = StaffHomeV2Activity.Companion;
                // Fails at once if the captured activity is null, before any view is touched.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                StaffHomeBinding viewBinding = activity.binding;
                if (viewBinding != null) {
                    binding = viewBinding;
                } else {
                    // throwUninitializedPropertyAccessException always throws, so code past this
                    // branch only runs with a non-null binding.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                ViewUtils.hide(binding.markAttendanceActions.actionsContainer);
                return;
            }
            default: {
                StaffHomeV2IntentFactory companion = StaffHomeV2Activity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                StaffHomeBinding currentBinding = activity.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    currentBinding = null;
                }

                // The selected tab decides the toolbar. Geo and attendance hide the profile
                // toolbar, home shows it, and each of those three then calls updateToolbar.
                int selectedItemId = currentBinding.bottomNav.getSelectedItemId();
                if (selectedItemId == R.id.staff_item_geo) {
                    StaffHomeBinding viewBinding = activity.binding;
                    if (viewBinding != null) {
                        binding = viewBinding;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    // Example: on the geo tab the profile toolbar is hidden and updateToolbar
                    // runs, while the attendance actions view is left as it is.
                    ViewUtils.hide(binding.profileToolbar.getRoot());
                    activity.updateToolbar();
                } else if (selectedItemId == R.id.staff_item_attendance) {
                    StaffHomeBinding viewBinding = activity.binding;
                    if (viewBinding != null) {
                        binding = viewBinding;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    ViewUtils.hide(binding.profileToolbar.getRoot());
                    activity.updateToolbar();
                } else if (selectedItemId == R.id.staff_item_home) {
                    StaffHomeBinding viewBinding = activity.binding;
                    if (viewBinding != null) {
                        binding = viewBinding;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    ViewUtils.show(binding.profileToolbar.getRoot());
                    activity.updateToolbar();
                } else {
                    // Any other tab hides both the attendance actions root and the profile
                    // toolbar, and skips updateToolbar.
                    StaffHomeBinding viewBinding = activity.binding;
                    if (viewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        viewBinding = null;
                    }

                    // Here the whole markAttendanceActions root is hidden, not just its
                    // actionsContainer as in mode 0.
                    ViewUtils.hide(viewBinding.markAttendanceActions.getRoot());

                    viewBinding = activity.binding;
                    if (viewBinding != null) {
                        binding = viewBinding;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    ViewUtils.hide(binding.profileToolbar.getRoot());
                }

                return;
            }
        }
    }
}
