/*
 * Creates a new AdminListFragment with no arguments; the constructor parameter is ignored.
 */
package admin;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class AdminFragmentFactory {
    public AdminFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final AdminListFragment newInstance() {
        return new AdminListFragment();
    }
}
