package app.bridge;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import app.activity.ActivityService;

/**
 * Zero-arity reference named after the default activity service getter. Both invoke methods hand
 * back null, so callers cannot rely on the result.
 */
public final class DefaultActivityServiceProperty extends FunctionReferenceImpl implements Function0 {
    public static final DefaultActivityServiceProperty INSTANCE = new DefaultActivityServiceProperty(0, ActivityServiceActionsKt.class, "getDefaultActivityService", "getDefaultActivityService()Lcom/dranetec/sdk/android/activity/ActivityService;", 1);

    public DefaultActivityServiceProperty(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        invokeActivityService();
        return null;
    }

    // The default service is looked up, but no instance is handed back.
    public final ActivityService invokeActivityService() {
        ActivityServiceActionsKt.getDefaultActivityService();
        return null;
    }
}
