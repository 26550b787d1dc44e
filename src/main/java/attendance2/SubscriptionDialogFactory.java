/*
 * Creates a new WhatsappMessageFragment with no arguments on each call; the class itself keeps no
 * state.
 */
package attendance2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscriptionDialogFactory {

    private SubscriptionDialogFactory() {
    }

    public final WhatsappMessageFragment newInstance() {
        return new WhatsappMessageFragment();
    }

    public /* synthetic */ SubscriptionDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
