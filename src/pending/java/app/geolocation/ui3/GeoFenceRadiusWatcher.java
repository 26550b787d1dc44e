/*
 * Validates the geo-fence radius typed into an AssignTaskFragment after each edit. It copies the
 * parsed radius into the task request and sets or clears the error on tilGeoFence. It then calls
 * updateSaveEnabled. The limits come from the fragment's config, with 250 and 5000 used when no
 * config exists.
 */
package app.geolocation.ui3;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationFirebaseConfig;
import com.pelvonor.pagarbook.geolocation.view.tasks.AssignTaskFragment;

import app.util.UtilsKt;
import kotlin.text.StringsKt;

/**
 * Watches geo-fence radius input changes and validates against min/max.
 */
public final class GeoFenceRadiusWatcher implements TextWatcher {
    @NonNull public final AssignTaskFragment fragment;

    public GeoFenceRadiusWatcher(@NonNull AssignTaskFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * Only afterTextChanged does work; this callback and onTextChanged are empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Parsed before the blank check, so parseLong also sees null or blank text; the result is
        // used only on the non-blank path.
        long rawRadius = UtilsKt.parseLong(s);

        // Blank input clears both the stored radius and the error; for example, "  " stores null.
        if (s == null || StringsKt.isBlank(s)) {
            fragment.taskRequest.setGeoFenceRadius(null);
            fragment.binding.tilGeoFence.setError(null);
        } else {
            // The radius is stored even when it is out of range, so the request can hold a value
            // that the error flags.
            fragment.taskRequest.setGeoFenceRadius(rawRadius);

            // Zero clears the error without any range check.
            if (rawRadius == 0L) {
                fragment.binding.tilGeoFence.setError(null);
            } else {
                int errorResId;

                GeoLocationFirebaseConfig firebaseConfig = fragment.getGeoLocationFirebaseConfig();
                // With no config the maximum is 5000, so an input of 6000 shows the greater-than
                // error naming 5000.
                long maxGeoFenceRadius = firebaseConfig != null ? firebaseConfig.getMaxGeoFenceRadius() : 5000L;
                if (rawRadius > maxGeoFenceRadius) {
                    // radius is too large
                    errorResId = R.string.grater_than_error_in_meters;
                    // The config is read again for the message, so the limit shown is whatever the
                    // config holds at this moment.
                    firebaseConfig = fragment.getGeoLocationFirebaseConfig();
                    long maxRadiusValue = firebaseConfig != null ? firebaseConfig.getMaxGeoFenceRadius() : 5000L;
                    Object[] errorArgs = {String.valueOf(maxRadiusValue)};
                    fragment.binding.tilGeoFence.setError(fragment.getString(errorResId, errorArgs));
                } else {
                    firebaseConfig = fragment.getGeoLocationFirebaseConfig();
                    // The minimum defaults to 250, so 100 shows the less-than error naming 250.
                    // Both checks are strict, so 250 and 5000 themselves pass.
                    long minGeoFenceRadius = firebaseConfig != null ? firebaseConfig.getMinGeoFenceRadius() : 250L;
                    if (rawRadius < minGeoFenceRadius) {
                        // radius is too little
                        errorResId = R.string.less_than_error_in_meters;
                        firebaseConfig = fragment.getGeoLocationFirebaseConfig();
                        long minRadiusValue = firebaseConfig != null ? firebaseConfig.getMinGeoFenceRadius() : 250L;
                        Object[] errorArgs = {String.valueOf(minRadiusValue)};
                        fragment.binding.tilGeoFence.setError(fragment.getString(errorResId, errorArgs));
                    } else {
                        fragment.binding.tilGeoFence.setError(null);
                    }
                }
            }
        }

        // Runs after every edit, once the radius and error are updated, so the save state reflects
        // the current text.
        fragment.updateSaveEnabled();
    }
}
