/*
 * Singleton zero-argument function object that reads the shared should-confirm-stop state through
 * ForegroundServiceControllerKt.getShouldConfirmServiceStopState; ShouldConfirmStopStateSetter is
 * its write counterpart.
 */
package app.device;

import callstate.CallState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.jetbrains.annotations.NotNull;

public final class ShouldConfirmStopStateRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0; the owner class, name and signature only describe the referenced getter and are not
     * used by invoke.
     */
    public static final ShouldConfirmStopStateRef INSTANCE = new ShouldConfirmStopStateRef(0, ForegroundServiceControllerKt.class, "getShouldConfirmServiceStopState", "getShouldConfirmServiceStopState()Lcom/hypertrack/sdk/android/service/ShouldConfirmServiceStop;", 1);

    public ShouldConfirmStopStateRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    @NotNull
    public final CallState invoke() {
        return ForegroundServiceControllerKt.getShouldConfirmServiceStopState();
    }
}
