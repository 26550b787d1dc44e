/*
 * Dagger module for key-value storage. provideSharedPreference opens the app's private preference
 * file, named by a meta-data entry when one is present. provideFlutterSharedPreference opens the
 * fixed FlutterSharedPreferences file, and provideFlutterCustomPreference wraps a given
 * SharedPreferences and Gson in a PreferenceStore.
 */
package app.di4;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import app.analytics4.PreferenceStore;
import app.util.UtilsKt;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceModule {
    public final PreferenceStore provideFlutterCustomPreference(SharedPreferences sharedPreferences, Gson gson) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(gson, "gson");
        return new PreferenceStore(sharedPreferences, gson);
    }

    public final SharedPreferences provideFlutterSharedPreference(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read or write the file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("FlutterSharedPreferences", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    public final SharedPreferences provideSharedPreference(Context context) {
        String preferenceName;
        Intrinsics.checkNotNullParameter(context, "context");
        // getMetaData may return null, and the check below treats that the same as a missing key.
        BaseBundle metaData = UtilsKt.getMetaData(context);
        // Without a preference name in the meta-data the package name is used.
        if (metaData == null || (preferenceName = metaData.getString("base.local.preference.key")) == null) {
            preferenceName = context.getPackageName();
        }
        // Android returns the same SharedPreferences instance for the same name within a process,
        // so repeated calls share one in-memory copy.
        SharedPreferences sharedPreferences = context.getSharedPreferences(preferenceName, 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }
}
