/*
 * Creates a fresh AddCustomerAccessFragment with no arguments and ignores its constructor
 * parameter.
 */
package app.customer.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AccessSettingsFragmentFactory {
    public AccessSettingsFragmentFactory(DefaultConstructorMarker constructorMarker) {
    }

    public final AddCustomerAccessFragment newInstance() {
        return new AddCustomerAccessFragment();
    }
}
