/*
 * Companion factory for HelpFragment; newInstance() returns a fresh fragment with no arguments
 * set.
 */
package app.geolocation.help2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HelpFragmentFactory {
    public HelpFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final HelpFragment newInstance() {
        return new HelpFragment();
    }
}
