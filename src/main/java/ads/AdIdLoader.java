/*
 * Reads a JSON string stored under the key AD_ID in the MyPREFERENCES shared preferences and
 * parses it with Gson into a GaIdRequest. It returns null when nothing usable is stored or when
 * parsing throws.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import kotlin.text.StringsKt;

public abstract class AdIdLoader {
    public static final GaIdRequest getAdIdObject(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPREFERENCES", 0);
        String sharedPref;
        if (sharedPreferences != null) {
            sharedPref = sharedPreferences.getString("AD_ID", null);
        } else {
            sharedPref = null;
        }

        // Null, empty and whitespace-only strings all count as absent, so Gson is only called on
        // real content.
        if (sharedPref != null && !StringsKt.isBlank(sharedPref)) {
            try {
                Gson gson = new Gson();
                return gson.fromJson(sharedPref, GaIdRequest.class);
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }
}
