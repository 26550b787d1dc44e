/*
 * Exposes PushTokenFetcher.getPushToken as one shared two-argument function object. It takes a
 * PushService and a Function1, and its generic invoke returns Unit.
 */
package app.bridge;

import app.device.PushTokenFetcher;
import app.push.PushService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PushTokenRef extends FunctionReferenceImpl implements Function2 {
    public static final PushTokenRef INSTANCE = new PushTokenRef(2, PushTokenFetcher.class, "getPushToken", "getPushToken(Lcom/hypertrack/sdk/android/push/PushService;Lkotlin/jvm/functions/Function1;)V", 1);

    public PushTokenRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        invoke((PushService) p0, (Function1) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(PushService p0, Function1 p1) {
        // Both arguments are checked in order, p0 first, before getPushToken runs. A null passes
        // the casts in the generic invoke and is caught here.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        PushTokenFetcher.getPushToken(p0, p1);
    }
}
