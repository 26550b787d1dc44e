/*
 * Creates new, argument-free PaymentAccessSettingFragment instances;
 * PaymentAccessSettingFragment.Companion holds an instance of this class.
 */
package app.paymentaccess;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class PaymentAccessFragmentFactory {
    public PaymentAccessFragmentFactory(DefaultConstructorMarker $constructor_marker) {
    }

    public final PaymentAccessSettingFragment newInstance() {
        return new PaymentAccessSettingFragment();
    }
}
