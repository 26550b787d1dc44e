package app.bridge;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import app.activity.ActivityService;

/**
 * Zero-arity reference named after the default activity service getter. Both invoke methods hand
 * back the default activity service.
 */
public final class DefaultActivityServiceProperty extends FunctionReferenceImpl implements Function0 {
    public static final DefaultActivityServiceProperty INSTANCE = new DefaultActivityServiceProperty(0, ActivityServiceActionsKt.class, "getDefaultActivityService", "getDefaultActivityService()Lcom/hypertrack/sdk/android/activity/ActivityService;", 1);

    public DefaultActivityServiceProperty(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return invokeActivityService();
    }

    // The default service is looked up and handed back.
    public final ActivityService invokeActivityService() {
        return ActivityServiceActionsKt.getDefaultActivityService();
    }
}
