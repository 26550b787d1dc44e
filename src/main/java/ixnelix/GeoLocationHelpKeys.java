/*
 * Holds one string-typed preferences key, exposed both through the static field and through the
 * instance getter; both return the same key object.
 */
package ixnelix;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class GeoLocationHelpKeys {
    public static final GeoLocationHelpKeys INSTANCE = new GeoLocationHelpKeys();

    public static final Preferences.Key ixneLixVideosKey = PreferencesKeys.stringKey("KEY_GEO_HELP_VIDEOS");

    public final Preferences.Key getKEY_GEO_HELP_VIDEOS() {
        return ixneLixVideosKey;
    }
}
