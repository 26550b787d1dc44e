/*
 * Singleton function reference that returns the CallState held by
 * ForegroundServiceControllerKt.getShouldConfirmServiceStopState, so that read can be passed
 * around as a Function0 and paired with ServiceStopStateSetter.
 */
package app.device;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import callstate.CallState;

public final class ServiceStopStateGetter extends FunctionReferenceImpl implements Function0 {
    public static final ServiceStopStateGetter INSTANCE;

    public ServiceStopStateGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final CallState invoke() {
        return ForegroundServiceControllerKt.getShouldConfirmServiceStopState();
    }

    static {
        // The metadata strings are not used by invoke, which calls the getter directly.
        ServiceStopStateGetter instance = new ServiceStopStateGetter(0, ForegroundServiceControllerKt.class, "getShouldConfirmServiceStopState", "getShouldConfirmServiceStopState()Lcom/hypertrack/sdk/android/service/ShouldConfirmServiceStop;", 1);
        INSTANCE = instance;
    }
}
