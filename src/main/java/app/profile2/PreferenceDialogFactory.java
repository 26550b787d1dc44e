/*
 * Creates WhatsappNotificationFragment instances with the given opt-in time stored in the fragment
 * arguments under KEY_PREFERENCE. A null time is stored as a null value under that key.
 */
package app.profile2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;

public final class PreferenceDialogFactory {
    public PreferenceDialogFactory(DefaultConstructorMarker marker) {
        this();
    }

    public final WhatsappNotificationFragment newInstance(String optInTime) {
        WhatsappNotificationFragment whatsappNotificationFragment = new WhatsappNotificationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_PREFERENCE", optInTime);
        whatsappNotificationFragment.setArguments(bundle);
        return whatsappNotificationFragment;
    }

    private PreferenceDialogFactory() {
    }
}
