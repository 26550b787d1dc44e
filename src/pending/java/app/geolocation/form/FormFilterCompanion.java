/*
 * Factory that returns a new FormFilterFragment, with no arguments set, on every call.
 */
package app.geolocation.form;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FormFilterCompanion {
    public FormFilterCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final FormFilterFragment newInstance() {
        return new FormFilterFragment();
    }
}
