/*
 * Provides the private SharedPreferences that PreferenceModule opens under the meta-data name or
 * the package name, with Dagger's not-null check applied to the result.
 */
package app.di4;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SharedPreferenceFactory implements Factory {
    public static SharedPreferences provideSharedPreference(PreferenceModule preferenceModule, Context context) {
        return Preconditions.checkNotNullFromProvides(preferenceModule.provideSharedPreference(context));
    }
}
