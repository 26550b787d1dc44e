/*
 * Static Dagger provider for the PreferenceStore that PreferenceModule builds over the given
 * SharedPreferences and Gson; Dagger's checkNotNullFromProvides throws NullPointerException on a
 * null result.
 */
package app.di4;

import android.content.SharedPreferences;
import app.analytics4.PreferenceStore;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FlutterCustomPreferenceFactory implements Factory {
    public static PreferenceStore provideFlutterCustomPreference(PreferenceModule preferenceModule, SharedPreferences sharedPreferences, Gson gson) {
        return Preconditions.checkNotNullFromProvides(preferenceModule.provideFlutterCustomPreference(sharedPreferences, gson));
    }
}
