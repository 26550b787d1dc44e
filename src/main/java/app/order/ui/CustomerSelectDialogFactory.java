/*
 * Creates a CustomerSelectDialog with no arguments; the caller sets its callback afterwards.
 */
package app.order.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CustomerSelectDialogFactory {
    public CustomerSelectDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final CustomerSelectDialog newInstance() {
        return new CustomerSelectDialog();
    }
}
