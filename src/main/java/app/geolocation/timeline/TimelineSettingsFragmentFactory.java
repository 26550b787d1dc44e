/*
 * Returns a new TimelineSettingFragment on every call; the constructor marker argument is ignored.
 */
package app.geolocation.timeline;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TimelineSettingsFragmentFactory {
    public TimelineSettingsFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final TimelineSettingFragment newInstance() {
        return new TimelineSettingFragment();
    }
}
