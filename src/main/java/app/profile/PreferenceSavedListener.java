/*
 * Forwards a saved preference twice, first to an opt-in analytics event and then to the fragment's
 * view model as an update request.
 */
package app.profile;

import app.profile2.OptInAnalytics;
import app.profile2.PreferenceSaveCallback;

import com.pelvonor.pagarbook.profile.preference.model.PreferenceRequest;
import com.pelvonor.pagarbook.user.Preference;

public final class PreferenceSavedListener implements PreferenceSaveCallback {
    public final ProfileFragment fragment;

    public PreferenceSavedListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public void onPreferenceSaved(Preference preference) {
        // A non-null notification time counts as enabled and null as disabled. The event carries
        // both flags, the second always the negation of the first.
        boolean isNotificationEnabled = preference.getWhatsappNotificationTime() != null;
        OptInAnalytics optInAnalytics = OptInAnalytics.INSTANCE;
        optInAnalytics.sendOptInEvent("Switched WhatsApp Toggle", isNotificationEnabled, !isNotificationEnabled);
        // The request carries only the notification time, and null is passed through as is.
        fragment.getViewModel().updatePreference(new PreferenceRequest(preference.getWhatsappNotificationTime()));
    }
}
