package app.addstaff;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Creates a new SalaryTypeFragment with no arguments; the constructor stores nothing.
 */
public final class SalaryTypeFragmentFactory {
    public SalaryTypeFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final SalaryTypeFragment newInstance() {
        return new SalaryTypeFragment();
    }
}
