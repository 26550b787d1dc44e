/*
 * Extension-style factory that wraps a CustomerUi in a CustomerSelectionUi with the given checked
 * flag; the receiver must be non-null.
 */
package app.geolocation.ui2;

import kotlin.jvm.internal.Intrinsics;

public abstract class CustomerSelectionUiKt {
    public static final CustomerSelectionUi toCustomerSelectionUi(CustomerUi customerUi, boolean z) {
        Intrinsics.checkNotNullParameter(customerUi, "<this>");
        return new CustomerSelectionUi(customerUi, z);
    }
}
