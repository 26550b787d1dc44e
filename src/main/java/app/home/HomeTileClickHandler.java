/*
 * Routes home-screen tile callbacks into HomeActivity: the attendance, profile and geolocation
 * tiles switch the bottom navigation's shown fragment, the business tile opens the picker, and
 * refresh clears the pending action before reloading configs.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import app.employer.HomeCallback;

import app.ui.binding.HomeActivityBinding;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.view.HomeActivity;

public final class HomeTileClickHandler implements HomeCallback {
    public final HomeActivity activity;

    public HomeTileClickHandler(HomeActivity activity) {
        this.activity = activity;
    }

    public void onAttendanceTileClicked() {
        // The activity's binding must already be set; each tile handler throws if that field is
        // still uninitialized.
        HomeActivityBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        // Only the shown fragment changes; the navigation bar's selected item id is not set here.
        binding.bottomNav.showFragment(R.id.item_attendance);
    }

    public void onProfileClick() {
        HomeActivityBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        binding.bottomNav.showFragment(R.id.item_profile);
    }

    public void onRefresh() {
        HomeActivity activity = this.activity;
        // The pending action is dropped first, so refreshConfigs runs with none queued.
        activity.pendingAction = null;
        activity.refreshConfigs();
    }

    public void onChangeBusinessClick() {
        this.activity.showBusinessPicker();
    }

    public void onGeoTileClicked() {
        HomeActivityBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        binding.bottomNav.showFragment(R.id.item_geo_location);
    }
}
