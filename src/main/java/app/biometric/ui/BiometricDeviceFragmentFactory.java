package app.biometric.ui;

import android.os.Bundle;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Factory to construct [BiometricDeviceFragment] instances with the
 * required navigation argument.
 */
public final class BiometricDeviceFragmentFactory {

    /**
     * The marker argument is unused; it only gives this constructor a distinct signature.
     */
    public BiometricDeviceFragmentFactory(DefaultConstructorMarker marker) {}

    /**
     * Creates a new fragment instance passing the given `id`
     * via a Bundle argument.
     *
     * @param id The identifier to be passed to the fragment
     * @return A new [BiometricDeviceFragment] instance with
     *         `KEY_ID` argument set
     */
    public final BiometricDeviceFragment newInstance(long id, ArrayList<String> staffs) {
        BiometricDeviceFragment fragment = new BiometricDeviceFragment();
        Bundle args = new Bundle();
        args.putLong("KEY_ID", id);
        // The names list is optional. When null the key is left out, so readers of
        // KEY_LIST_OF_NAMES must handle its absence.
        if (staffs != null) {
            args.putStringArrayList("KEY_LIST_OF_NAMES", staffs);
        }
        fragment.setArguments(args);
        return fragment;
    }
}
