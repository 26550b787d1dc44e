/*
 * Singleton function reference that writes a CallState through
 * ForegroundServiceControllerKt.setShouldConfirmServiceStopState, letting the setter be passed as
 * a Function1. The generic invoke casts its argument, delegates, and returns Unit because the
 * typed invoke is void.
 */
package app.device;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import callstate.CallState;

public final class ServiceStopStateSetter extends FunctionReferenceImpl implements Function1 {
    public static final ServiceStopStateSetter INSTANCE;

    public ServiceStopStateSetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p0) {
        invoke((CallState) p0);
        return Unit.INSTANCE;
    }

    public final void invoke(CallState p0) {
        // A null state is rejected here, so the stored state is never set to null through this
        // reference.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ForegroundServiceControllerKt.setShouldConfirmServiceStopState(p0);
    }

    static {
        // Arity 1 matches the single CallState parameter; the strings are metadata only.
        ServiceStopStateSetter instance = new ServiceStopStateSetter(1, ForegroundServiceControllerKt.class, "setShouldConfirmServiceStopState", "setShouldConfirmServiceStopState(Lcom/hypertrack/sdk/android/service/ShouldConfirmServiceStop;)V", 1);
        INSTANCE = instance;
    }
}
