/*
 * Singleton one-argument function object that writes the shared should-confirm-stop CallState
 * through ForegroundServiceControllerKt.setShouldConfirmServiceStopState, pairing with
 * ShouldConfirmStopStateRef, which reads the same state.
 */
package app.device;

import callstate.CallState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ShouldConfirmStopStateSetter extends FunctionReferenceImpl implements Function1 {
    public static final ShouldConfirmStopStateSetter INSTANCE = new ShouldConfirmStopStateSetter(1, ForegroundServiceControllerKt.class, "setShouldConfirmServiceStopState", "setShouldConfirmServiceStopState(Lcom/hypertrack/sdk/android/service/ShouldConfirmServiceStop;)V", 1);

    public ShouldConfirmStopStateSetter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public Object invoke(Object o) {
        // The setter is run for its effect, and Unit is returned because Function1 needs an object
        // result.
        invoke((CallState) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull CallState p0) {
        // A null state is rejected with an exception before the shared state is written.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ForegroundServiceControllerKt.setShouldConfirmServiceStopState(p0);
    }
}
