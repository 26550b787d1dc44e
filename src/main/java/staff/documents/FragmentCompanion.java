/*
 * newInstance returns a fresh StaffInfoFragment with no arguments; the marker parameter is
 * ignored.
 */
package staff.documents;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class FragmentCompanion {
    public FragmentCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final StaffInfoFragment newInstance() {
        return new StaffInfoFragment();
    }
}
