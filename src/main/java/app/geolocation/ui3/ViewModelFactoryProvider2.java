/*
 * Factory object whose newInstance builds a new StaffFilterFragment on each call; its constructor
 * does nothing.
 */
package app.geolocation.ui3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ViewModelFactoryProvider2 {

    public ViewModelFactoryProvider2(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final StaffFilterFragment newInstance() {
        return new StaffFilterFragment();
    }
}
