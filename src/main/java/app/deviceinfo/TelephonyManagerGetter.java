/*
 * Zero-argument function object that forwards each call to TelephonyManagerKt.getTelephonyManager
 * and returns its Result. AppDataProvider.getAppData() with no arguments passes the shared
 * INSTANCE as its telephony-manager source, and the other overload accepts any Function0 that
 * returns a Result in its place.
 */
package app.deviceinfo;

import app.geotag.Result;

import app.services.TelephonyManagerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TelephonyManagerGetter extends FunctionReferenceImpl implements Function0 {
    public static final TelephonyManagerGetter INSTANCE = new TelephonyManagerGetter(0, TelephonyManagerKt.class, "getTelephonyManager",
            "getTelephonyManager()Lcom/hypertrack/sdk/android/Result;", 1);

    @Override
    public final Result invoke() {
        return TelephonyManagerKt.getTelephonyManager();
    }

    public TelephonyManagerGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
