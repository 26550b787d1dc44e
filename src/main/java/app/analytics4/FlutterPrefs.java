/*
 * Opens the shared-preferences file named FlutterSharedPreferences with mode 0. The platform
 * returns the same instance for each call with that name.
 */
package app.analytics4;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class FlutterPrefs {

    public static final FlutterPrefs INSTANCE = new FlutterPrefs();

    public final SharedPreferences getFlutterSharedPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getSharedPreferences("FlutterSharedPreferences", 0);
    }
}
