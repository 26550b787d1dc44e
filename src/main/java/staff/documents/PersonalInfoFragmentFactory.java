/*
 * Creates a new PersonalInfoFragment with no arguments Bundle set. The constructor parameter is
 * ignored.
 */
package staff.documents;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class PersonalInfoFragmentFactory {
    public PersonalInfoFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final PersonalInfoFragment newInstance() {
        return new PersonalInfoFragment();
    }
}
