/*
 * Handles home-screen tile taps and refresh requests for StaffHomeV2Activity. A staff session
 * switches the bottom-navigation tab, and a manager session opens the matching fragment under a
 * fixed tag. Retry and swipe both call refreshData.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import com.pelvonor.pagarbook.R;
import app.analytics4.SessionUtils;
import app.ui.binding.StaffHomeBinding;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TileClickHandler implements DismissLambda {
    public final StaffHomeV2Activity activity;

    public TileClickHandler(StaffHomeV2Activity activity) {
        this.activity = activity;
    }

    public void onAttendanceTileClick() {
        // The staff and manager checks are independent, so a session that reports both would
        // switch the tab and also open the fragment.
        if (SessionUtils.INSTANCE.isStaff(this.activity)) {
            StaffHomeBinding binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }

            // The nav selection and onNavItemSelected use the same id, so the highlighted tab and
            // the shown content stay in agreement.
            binding.bottomNav.setSelectedItemId(R.id.staff_item_attendance);
            this.activity.onNavItemSelected(R.id.staff_item_attendance);
        }

        if (SessionUtils.INSTANCE.isManager(this.activity)) {
            StaffHomeV2Activity activity = this.activity;
            // The tag string labels the fragment passed to openFragment, and the geo tile below
            // follows the same pattern with its own tag.
            activity.openFragment(new Pair(activity.getAttendanceFragment(), "EmployeeAttendanceFragment"));
        }
    }

    public void onGeoTileClicked() {
        if (SessionUtils.INSTANCE.isStaff(this.activity)) {
            StaffHomeBinding binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }

            binding.bottomNav.setSelectedItemId(R.id.staff_item_geo);
            this.activity.onNavItemSelected(R.id.staff_item_geo);
        }

        if (SessionUtils.INSTANCE.isManager(this.activity)) {
            StaffHomeV2Activity activity = this.activity;
            activity.openFragment(new Pair(activity.getGeoFragment(), "GeoStaffLandingFragment"));
        }
    }

    public void onRetryClick() {
        this.activity.refreshData();
    }

    public void onSwipeToRefresh() {
        this.activity.refreshData();
    }
}
