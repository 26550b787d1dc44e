/*
 * Creates a new FormListFragment2 on each call; the constructor argument is ignored.
 */
package app.geolocation.form;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FragmentFactory {

    public FragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final FormListFragment2 newInstance() {
        return new FormListFragment2();
    }
}
