/*
 * Creates a new EmploymentTypeBottomSheet with no arguments; the constructor stores nothing.
 */
package app.addstaff;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmploymentTypeFragmentFactory {
    public EmploymentTypeFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final EmploymentTypeBottomSheet newInstance() {
        return new EmploymentTypeBottomSheet();
    }
}
