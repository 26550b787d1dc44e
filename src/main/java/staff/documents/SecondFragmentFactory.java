/*
 * Creates a fresh BankDetailsFragment without an arguments Bundle. The constructor parameter is
 * ignored.
 */
package staff.documents;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SecondFragmentFactory {
    public SecondFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final BankDetailsFragment newInstance() {
        return new BankDetailsFragment();
    }
}
