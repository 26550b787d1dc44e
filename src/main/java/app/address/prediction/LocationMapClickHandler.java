/*
 * Routes clicks on the location-picker screen to one of seven behaviours chosen by an integer
 * code. These are: opening address search, going back, locating the user, zooming in, zooming out,
 * dismissing the dialog, and confirming the picked address. Each branch works on the shared
 * LocationPickerFragment state, such as map, dialog and selectedAddress.
 */
package app.address.prediction;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

import attendance.model.Location2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import loans.ui.LoanUiUtilsKt;

public final class LocationMapClickHandler implements View.OnClickListener {
    /**
     * Codes 0 to 5 have their own branches, and any other value confirms.
     */
    public final int action;
    public final LocationPickerFragment fragment;

    public LocationMapClickHandler(LocationPickerFragment locationPickerFragment, int i) {
        this.action = i;
        this.fragment = locationPickerFragment;
    }

    @Override
    public final void onClick(View view) {
        LocationPickerFragment locationPickerFragment;
        int i = this.action;
        LocationPickerFragment locationPickerFragment2 = this.fragment;
        switch (i) {
            // Opens the address search screen. Its callback is an AddressSelectionHandler bound to
            // this fragment, and it is committed on the activity's fragment manager paired with
            // the name SearchAddressFragment.
            case 0:
                LocationPickerFragment.Companion locationMapFragmentFactory = LocationPickerFragment.Companion;
                Intrinsics.checkNotNullParameter(locationPickerFragment2, "this$0");
                LocationSearchFragment companion = new PredictionFragmentFactory(null).newInstance();
                companion.setCallback(new AddressSelectionHandler(locationPickerFragment2));
                Pair pair = new Pair(companion, "SearchAddressFragment");
                FragmentManager supportFragmentManager = locationPickerFragment2.requireActivity().getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                LoanUiUtilsKt.commitFragmentWithUpDownAnimation(pair, supportFragmentManager);
                return;
            // Goes back through the dispatcher rather than finishing the activity, so registered
            // back callbacks decide what happens. A detached fragment makes this a no-op.
            case 1:
                LocationPickerFragment.Companion locationMapFragmentFactory2 = LocationPickerFragment.Companion;
                Intrinsics.checkNotNullParameter(locationPickerFragment2, "this$0");
                ComponentActivity activity = locationPickerFragment2.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            // Starts a fresh current-location lookup.
            case 2:
                LocationPickerFragment.Companion locationMapFragmentFactory3 = LocationPickerFragment.Companion;
                Intrinsics.checkNotNullParameter(locationPickerFragment2, "this$0");
                locationPickerFragment2.fetchCurrentLocation();
                return;
            // Zooms only after the map is ready. Before that, map is null and the click is
            // ignored.
            case 3:
                LocationPickerFragment.Companion locationMapFragmentFactory4 = LocationPickerFragment.Companion;
                Intrinsics.checkNotNullParameter(locationPickerFragment2, "this$0");
                GoogleMap googleMap = locationPickerFragment2.map;
                if (googleMap != null) {
                    googleMap.moveCamera(CameraUpdateFactory.zoomIn());
                    return;
                }
                return;
            // Like zooming in, this does nothing until the map has been assigned.
            case 4:
                LocationPickerFragment.Companion locationMapFragmentFactory5 = LocationPickerFragment.Companion;
                Intrinsics.checkNotNullParameter(locationPickerFragment2, "this$0");
                GoogleMap googleMap2 = locationPickerFragment2.map;
                if (googleMap2 != null) {
                    googleMap2.moveCamera(CameraUpdateFactory.zoomOut());
                    return;
                }
                return;
            // Dismisses the fragment's dialog if one is currently held.
            case 5:
                LocationPickerFragment.Companion locationMapFragmentFactory6 = LocationPickerFragment.Companion;
                Intrinsics.checkNotNullParameter(locationPickerFragment2, "this$0");
                Dialog dialog = locationPickerFragment2.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            // Confirm: sets RESULT_OK with the selected address, which is null if nothing was
            // picked, then navigates back.
            default:
                LocationPickerFragment.Companion locationMapFragmentFactory7 = LocationPickerFragment.Companion;
                Intrinsics.checkNotNullParameter(locationPickerFragment2, "this$0");
                Activity activity2 = locationPickerFragment2.getActivity();
                if (activity2 != null) {
                    Location2 location2 = locationPickerFragment2.selectedAddress;
                    activity2.setResult(Activity.RESULT_OK, new Intent().putExtra("KEY_ADDRESS", location2 == null ? (Parcelable) null : location2));
                    // The result is set only when an activity exists. Either way the back
                    // navigation below is then attempted, so confirming also closes the screen.
                    locationPickerFragment = locationPickerFragment2;
                } else {
                    locationPickerFragment = locationPickerFragment2;
                }
                ComponentActivity activity3 = locationPickerFragment.getActivity();
                if (activity3 != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher2 = activity3.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher2 != null) {
                        onBackPressedDispatcher2.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
