/*
 * The constructor ignores its marker argument, and newInstance returns a new fragment on each call
 * without setting any arguments.
 */
package app.customer.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Factory that creates AddCustomerAccessFragment instances.
 */
public final class SettingFragmentFactory {
    public SettingFragmentFactory(DefaultConstructorMarker $constructor_marker) {
    }

    public final AddCustomerAccessFragment newInstance() {
        return new AddCustomerAccessFragment();
    }
}
