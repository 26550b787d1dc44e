/*
 * Creates a new preset list fragment, with no arguments, on each newInstance call.
 */
package app.pritebex;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PresetFragmentFactory {
    public PresetFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final InterestPresetListFragment newInstance() {
        return new InterestPresetListFragment();
    }
}
