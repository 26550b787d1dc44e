/*
 * Holds one deferred action for LocationPickerFragment, chosen by an integer code and run when
 * invoked as a no-argument function. Most codes trigger a side effect on the fragment and return
 * Unit. Code 3 returns a value and code 4 returns an object. Codes 6 and the default create a
 * second handler with another code, which becomes the action of the dialog they show.
 */
package app.address.prediction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import app.analytics4.IntentHelper;
import app.analytics4.LocationEnabler;
import app.fines.ui.MultiArgDispatcher;

public final class LocationMapActionHandler implements Function0 {
    /**
     * Selects the branch in invoke. Codes 0 to 6 have their own branches and any other value takes
     * the default.
     */
    public final int action;
    public final LocationPickerFragment fragment;

    public LocationMapActionHandler(LocationPickerFragment locationPickerFragment, int i) {
        this.action = i;
        this.fragment = locationPickerFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        LocationPickerFragment locationPickerFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Opens the system location-source settings through the fragment's result launcher.
            // The launcher's callback checks, on return, whether location services were enabled.
            case 0:
                LocationPickerFragment.Companion locationMapFragmentFactory = LocationPickerFragment.Companion;
                Intrinsics.checkNotNullParameter(locationPickerFragment, "this$0");
                locationPickerFragment.activityResultLauncher.launch(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return unit;
            // Opens this app's settings screen.
            case 1:
                LocationPickerFragment.Companion locationMapFragmentFactory2 = LocationPickerFragment.Companion;
                Intrinsics.checkNotNullParameter(locationPickerFragment, "this$0");
                Context requireContext = locationPickerFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                IntentHelper.INSTANCE.openAppSettings(requireContext);
                return unit;
            // Asks for both coarse and fine location permissions in one request.
            case 2:
                LocationPickerFragment.Companion locationMapFragmentFactory3 = LocationPickerFragment.Companion;
                Intrinsics.checkNotNullParameter(locationPickerFragment, "this$0");
                locationPickerFragment.getPermissionLauncher().launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
                return unit;
            // Returns the radius from the fragment arguments. Bundle.getLong yields 0 when
            // KEY_RADIUS is absent, so a missing radius reads as 0 while arguments exist. The
            // result is null only when the fragment has no arguments at all.
            case 3:
                LocationPickerFragment.Companion locationMapFragmentFactory4 = LocationPickerFragment.Companion;
                Intrinsics.checkNotNullParameter(locationPickerFragment, "this$0");
                BaseBundle arguments = locationPickerFragment.getArguments();
                if (arguments != null) {
                    return Long.valueOf(arguments.getLong("KEY_RADIUS"));
                }
                return null;
            // Returns a new LocationEnabler bound to the host activity rather than running
            // anything. Its callback is a MultiArgDispatcher with code 10 on this fragment.
            case 4:
                LocationPickerFragment.Companion locationMapFragmentFactory5 = LocationPickerFragment.Companion;
                Intrinsics.checkNotNullParameter(locationPickerFragment, "this$0");
                return new LocationEnabler(locationPickerFragment.requireActivity(), true, false, new MultiArgDispatcher(locationPickerFragment, 10));
            // Requests the current location directly.
            case 5:
                LocationPickerFragment.Companion locationMapFragmentFactory6 = LocationPickerFragment.Companion;
                Intrinsics.checkNotNullParameter(locationPickerFragment, "this$0");
                locationPickerFragment.fetchCurrentLocation();
                return unit;
            // Shows the location dialog and passes handler code 2 as its action, which requests
            // the permissions.
            case 6:
                LocationPickerFragment.Companion locationMapFragmentFactory7 = LocationPickerFragment.Companion;
                Intrinsics.checkNotNullParameter(locationPickerFragment, "this$0");
                locationPickerFragment.showLocationServiceDialog(new LocationMapActionHandler(locationPickerFragment, 2));
                return unit;
            // Every other code shows the same dialog, but its action is code 1, which opens app
            // settings instead of requesting permissions.
            default:
                LocationPickerFragment.Companion locationMapFragmentFactory8 = LocationPickerFragment.Companion;
                Intrinsics.checkNotNullParameter(locationPickerFragment, "this$0");
                locationPickerFragment.showLocationServiceDialog(new LocationMapActionHandler(locationPickerFragment, 1));
                return unit;
        }
    }
}
