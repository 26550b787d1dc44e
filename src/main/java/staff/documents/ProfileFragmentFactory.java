/*
 * Creates a new SettingsFragment with no arguments attached. The constructor parameter is not
 * used.
 */
package staff.documents;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ProfileFragmentFactory {
    public ProfileFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final SettingsFragment newInstance() {
        return new SettingsFragment();
    }
}
