/*
 * Sets StaffHomeFragment dependencies from outside the fragment; injectCustomPreference writes the
 * given PreferenceStore straight into customPreference.
 */
package app.staff.ui3;

import app.analytics4.PreferenceStore;

import com.google.gson.Gson;

public abstract class FragmentInjector {

    public static void injectCustomPreference(StaffHomeFragment staffHomeFragment, PreferenceStore preferenceStore) {
        staffHomeFragment.customPreference = preferenceStore;
    }

    public static void injectGson(StaffHomeFragment staffHomeFragment, Gson gson) {
        staffHomeFragment.getClass();
    }
}
