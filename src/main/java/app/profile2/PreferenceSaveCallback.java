package app.profile2;

import com.pelvonor.pagarbook.user.Preference;

/**
 * Implemented by PreferenceSavedListener; written from its methods.
 */
public interface PreferenceSaveCallback {
    void onPreferenceSaved(Preference preference);
}
