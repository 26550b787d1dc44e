/*
 * Handles two clicks from the tracking screen on behalf of a TrackingFragment. A dashboard click
 * moves the fragment's view pager to page 2. It then finds the child fragment tagged "f" plus the
 * adapter item id of the selected tab. If that child is a GeoLocationDashboardFragment, the
 * handler asks it to reload its data for the chosen date. A timeline click starts the timeline
 * activity with the clicked row's data.
 */
package app.geolocation.tracking;

import app.geolocation.hilt.GeoLocationDashboardFragment;
import app.geolocation.timeline.DashboardClickCallback;
import app.ui.binding.TrackingScreenLandingBinding;
import android.content.Context;
import com.pelvonor.pagarbook.geolocation.helper.TimelineTracking;
import com.pelvonor.pagarbook.geolocation.view.tracking.timeline.GeoLocationTimeLineTrackingActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

public final class DashboardClickHandler implements DashboardClickCallback {
    /**
     * Owning fragment. onGoToDashboardClick reads its binding three times, and each read throws an
     * uninitialized-property exception if the binding is still null.
     */
    public final TrackingFragment fragment;

    public DashboardClickHandler(TrackingFragment trackingFragment) {
        this.fragment = trackingFragment;
    }

    public void onGoToDashboardClick(Date selectedDate) {
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        TrackingFragment trackingFragment = this.fragment;
        TrackingScreenLandingBinding binding = trackingFragment.binding;
        GeoLocationDashboardFragment dashboardFragment = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Smooth-scrolls to page 2 before the dashboard fragment is looked up.
        binding.viewPager.setCurrentItem(2, true);
        FragmentManager childFragmentManager = trackingFragment.getChildFragmentManager();
        TrackingScreenLandingBinding binding2 = trackingFragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RecyclerView.Adapter adapter = binding2.viewPager.getAdapter();
        Long itemId;
        if (adapter != null) {
            TrackingScreenLandingBinding binding3 = trackingFragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            itemId = adapter.getItemId(binding3.tabLayout.getSelectedTabPosition());
        } else {
            // Without an adapter the id is null, so string concatenation makes the tag below
            // "fnull".
            itemId = null;
        }
        // The pager's fragments are tagged with "f" followed by the item id.
        Fragment findFragmentByTag = childFragmentManager.findFragmentByTag("f" + itemId);
        if (findFragmentByTag instanceof GeoLocationDashboardFragment) {
            dashboardFragment = (GeoLocationDashboardFragment) findFragmentByTag;
        }
        // If no dashboard fragment holds that tag, the selected date is dropped and nothing is
        // refreshed.
        if (dashboardFragment != null) {
            dashboardFragment.fetchAllData(selectedDate);
        }
    }

    /** Opens the staff's timeline (GeoLocationTimeLineTrackingActivity) for the row's date. */
    public void onTimeLineClicked(TimelineTracking data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Context context = this.fragment.requireContext();
        context.startActivity(GeoLocationTimeLineTrackingActivity.Companion.createIntent(context, data));
    }
}
