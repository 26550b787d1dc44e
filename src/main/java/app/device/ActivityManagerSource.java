/*
 * Singleton zero-argument Kotlin function object whose invoke returns
 * ActivityManagerKt.getActivityManager's Result unchanged. ProcessExitReasons uses it as the
 * default ActivityManager supplier, and its two-argument overload accepts any other Function0 in
 * its place.
 */
package app.device;

import app.geotag.Result;
import app.services.ActivityManagerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.jetbrains.annotations.NotNull;

public final class ActivityManagerSource extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 and the owner class, name and signature only describe the referenced function for
     * Kotlin reflection and equality; invoke does not read them.
     */
    public static final ActivityManagerSource INSTANCE = new ActivityManagerSource(0, ActivityManagerKt.class, "getActivityManager", "getActivityManager()Lcom/hypertrack/sdk/android/Result;", 1);

    public ActivityManagerSource(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    @NotNull
    public final Result invoke() {
        return ActivityManagerKt.getActivityManager();
    }
}
