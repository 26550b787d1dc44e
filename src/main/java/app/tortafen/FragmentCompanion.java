/*
 * Creates InvoiceFragment instances with the no-argument constructor. The constructor ignores its
 * marker argument.
 */
package app.tortafen;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class FragmentCompanion {
    public FragmentCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final InvoiceFragment newInstance() {
        return new InvoiceFragment();
    }
}
