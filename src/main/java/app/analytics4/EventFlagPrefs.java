/*
 * Stores three boolean flags in the default shared preferences from AppPrefsCache, and offers a
 * wrapper that runs a function while reporting its failures. Each setter writes one key with
 * apply(), so the value reaches disk asynchronously. Registering a new user also resets the two
 * event flags.
 */
package app.analytics4;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EventFlagPrefs {
    public static final EventFlagPrefs INSTANCE = new EventFlagPrefs();

    /**
     * Any Exception the function throws is recorded in Crashlytics and swallowed, so the caller
     * gets no result and cannot tell success from failure; Errors that are not Exceptions still
     * propagate.
     */
    public static void getMapSafely(Function0 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        try {
            function.invoke();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public static void setAddFirstStaffEventSent(Context context, boolean sent) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences defaultSharedPreference = AppPrefsCache.INSTANCE.getDefaultSharedPreference(context);
        // Here and in the other setters, a null preferences object or editor skips the write with
        // no signal to the caller.
        if (defaultSharedPreference != null) {
            SharedPreferences.Editor editor = defaultSharedPreference.edit();
            if (editor != null) {
                SharedPreferences.Editor updatedEditor = editor.putBoolean("ADD_FIRST_STAFF_EVENT_SENT", sent);
                if (updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    public static void setFirstPaymentEventSent(Context context, boolean sent) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences defaultSharedPreference = AppPrefsCache.INSTANCE.getDefaultSharedPreference(context);
        if (defaultSharedPreference != null) {
            SharedPreferences.Editor editor = defaultSharedPreference.edit();
            if (editor != null) {
                SharedPreferences.Editor updatedEditor = editor.putBoolean("FIRST_PAYMENT_EVENT_SENT", sent);
                if (updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
    }

    public static void setNewUserRegistered(Context context, boolean registered) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences defaultSharedPreference = AppPrefsCache.INSTANCE.getDefaultSharedPreference(context);
        if (defaultSharedPreference != null) {
            SharedPreferences.Editor editor = defaultSharedPreference.edit();
            if (editor != null) {
                SharedPreferences.Editor updatedEditor = editor.putBoolean("NEW_USER_REGISTERED", registered);
                if (updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
        // Both event flags are cleared on every call, whatever value was passed, so they read
        // false after a registration is recorded.
        setAddFirstStaffEventSent(context, false);
        setFirstPaymentEventSent(context, false);
    }
}
