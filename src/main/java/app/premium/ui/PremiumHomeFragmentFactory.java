/*
 * Returns a new LeadDialogFragment with no arguments on every call.
 */
package app.premium.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class PremiumHomeFragmentFactory {

    public PremiumHomeFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final LeadDialogFragment newInstance() {
        return new LeadDialogFragment();
    }
}
