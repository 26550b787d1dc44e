/*
 * Exposes ActivityServiceActionsKt.setDefaultActivityService as one shared one-argument function
 * object. This lets an ActivityService be installed as the default through a generic Function1.
 */
package app.bridge;

import app.activity.ActivityService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SetActivityServiceRef extends FunctionReferenceImpl implements Function1 {
    public static final SetActivityServiceRef INSTANCE = new SetActivityServiceRef(1, ActivityServiceActionsKt.class, "setDefaultActivityService", "setDefaultActivityService(Lcom/hypertrack/sdk/android/activity/ActivityService;)V", 1);

    public SetActivityServiceRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object service) {
        // Any non-null argument that is not an ActivityService fails the cast.
        invoke((ActivityService) service);
        return Unit.INSTANCE;
    }

    public final void invoke(ActivityService p0) {
        // A null argument passes the earlier cast and stops here, so setDefaultActivityService
        // never receives null. After the call, the generic invoke returns Unit.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ActivityServiceActionsKt.setDefaultActivityService(p0);
    }
}
