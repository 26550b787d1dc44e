package app.geolocation.form;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FormDetailsFragmentCompanion {
    public FormDetailsFragmentCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Returns a new fragment with no arguments on every call; the fragment reads none.
     */
    public final FormDetailsFragment newInstance() {
        return new FormDetailsFragment();
    }
}
