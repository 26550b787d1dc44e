/*
 * Companion-style helpers: newInstance builds a StaffAdditionalInfoFragment with no arguments, and
 * getTAG returns that fragment's static TAG.
 */
package app.staff.additionalinfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AdditionalInfoFragmentCompanion {
    public final StaffAdditionalInfoFragment newInstance() {
        return new StaffAdditionalInfoFragment();
    }

    public final String getTAG() {
        return StaffAdditionalInfoFragment.TAG;
    }

    /**
     * The marker parameter is unused; it only selects this constructor.
     */
    public AdditionalInfoFragmentCompanion(DefaultConstructorMarker marker) {
    }
}
