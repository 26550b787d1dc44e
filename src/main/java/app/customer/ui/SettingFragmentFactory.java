package app.customer.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Factory that creates MelriLiaFragment instances.
 */
public final class SettingFragmentFactory {
    public SettingFragmentFactory(DefaultConstructorMarker $constructor_marker) {
    }

    /**
     * Each call returns a new fragment with no arguments set.
     */
    public final MelriLiaFragment newInstance() {
        return new MelriLiaFragment();
    }
}
