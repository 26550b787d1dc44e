/*
 * Static setters that place a Gson and a PreferenceStore straight into a StaffHomeFragment's
 * fields, with no checks, so null is stored as given.
 */
package app.attendance.observer;

import app.analytics4.PreferenceStore;

import com.google.gson.Gson;

public abstract class DetailFragmentInjector {
    public static void injectGson(StaffHomeFragment staffHomeFragment, Gson gson) {
        staffHomeFragment.gson = gson;
    }

    public static void injectCustomPreference(StaffHomeFragment staffHomeFragment, PreferenceStore customPreference) {
        staffHomeFragment.customPreference = customPreference;
    }
}
