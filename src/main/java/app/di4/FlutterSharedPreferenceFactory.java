/*
 * Provides the SharedPreferences file named FlutterSharedPreferences, which PreferenceModule opens
 * in private mode, and throws NullPointerException if the module returns null.
 */
package app.di4;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FlutterSharedPreferenceFactory implements Factory {
    public static SharedPreferences provideFlutterSharedPreference(PreferenceModule preferenceModule, Context context) {
        return Preconditions.checkNotNullFromProvides(preferenceModule.provideFlutterSharedPreference(context));
    }
}
