/*
 * Static setters that write an AttendanceFragment's preference store and refresh manager straight
 * into its fields; the class is abstract and holds no instance state.
 */
package app.attendance8;

import app.analytics4.PreferenceStore;
import app.flow.RefreshManager;

public abstract class AttendanceDialogInjector {


    public static void injectCustomPreference(AttendanceFragment  fragment, PreferenceStore customPreference) {
        fragment.customPreference = customPreference;
    }

    public static void injectRefreshStateRepository(AttendanceFragment  fragment, RefreshManager refreshStateRepository) {
        fragment.refreshStateRepository = refreshStateRepository;
    }
}
