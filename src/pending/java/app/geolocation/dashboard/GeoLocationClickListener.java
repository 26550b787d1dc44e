/*
 * One click-listener class serves three actions of the landing fragment, chosen by the clickId
 * given at construction. Id 0 goes through the activity's back-press dispatcher. Id 1 asks the
 * dashboard view model for the attendance summary. Any other id requests help from the settings
 * view model, passing the fragment's settings-hidden flag.
 */
package app.geolocation.dashboard;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel2.DashboardViewModel;
import app.viewmodel2.SettingsViewModel;

public final class GeoLocationClickListener implements View.OnClickListener {
    // Selects the action: 0 = back, 1 = attendance summary, otherwise help
    public final int clickId;
    /**
     * Supplies the view models and host activity that each action uses.
     */
    public final GeoLocationLandingFragment fragment;

    public GeoLocationClickListener(GeoLocationLandingFragment geoLocationLandingFragment, int i) {
        this.clickId = i;
        this.fragment = geoLocationLandingFragment;
    }

    void onAttendanceSummaryClicked(GeoLocationLandingFragment geoLocationLandingFragment, View view) {
        Object dashboardFragmentFactory = GeoLocationLandingFragment.Companion;
        // A null fragment fails here with a null-check exception naming this$0.
        Intrinsics.checkNotNullParameter(geoLocationLandingFragment, "this$0");
        ((DashboardViewModel) geoLocationLandingFragment.attendanceViewModel.getValue()).getAttendanceSummary();
    }

    void onHelpClicked(GeoLocationLandingFragment geoLocationLandingFragment, View view) {
        Object dashboardFragmentFactory = GeoLocationLandingFragment.Companion;
        Intrinsics.checkNotNullParameter(geoLocationLandingFragment, "this$0");
        // Reading the lazy view model creates it on first use if the fragment has not already done
        // so.
        SettingsViewModel settingsViewModal = (SettingsViewModel) geoLocationLandingFragment.helpViewModel.getValue();
        // The current settings-hidden value is passed to getHelp as a Boolean.
        Boolean bool = (Boolean) geoLocationLandingFragment.isSettingsHidden.getValue();
        bool.booleanValue();
        settingsViewModal.getHelp(bool);
    }

    void onBackClicked(GeoLocationLandingFragment geoLocationLandingFragment, View view) {
        Object dashboardFragmentFactory = GeoLocationLandingFragment.Companion;
        Intrinsics.checkNotNullParameter(geoLocationLandingFragment, "this$0");
        // getActivity is null once the fragment is detached, and then the click does nothing.
        ComponentActivity activity = geoLocationLandingFragment.getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.onBackPressed();
            }
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids other than 0 and 1, such as 2 or -1, all take the help action.
        switch (this.clickId) {
            case 0:
                onBackClicked(this.fragment, view);
                return;
            case 1:
                onAttendanceSummaryClicked(this.fragment, view);
                return;
            default:
                onHelpClicked(this.fragment, view);
                return;
        }
    }
}
