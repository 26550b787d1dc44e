/*
 * Creates a new ScheduleTaskSettingsFragment with no arguments on each call; the constructor's
 * marker parameter is ignored.
 */
package app.geolocation.ui3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FormFragmentFactory {
    public FormFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final ScheduleTaskSettingsFragment newInstance() {
        return new ScheduleTaskSettingsFragment();
    }
}
