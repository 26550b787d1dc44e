/*
 * Factory holder whose newInstance returns a new DepartmentListFragment on each call; the
 * constructor ignores its argument.
 */
package department.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final DepartmentListFragment newInstance() {
        return new DepartmentListFragment();
    }
}
