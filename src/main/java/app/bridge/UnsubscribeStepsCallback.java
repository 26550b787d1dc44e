/*
 * Completion handler for an unsubscribe-from-steps request: given the SDK Result, it builds an
 * UnsubscribeFromStepsCompleted message carrying the request's internal call id and the converted
 * outcome, then hands it to the stored callback.
 */
package app.bridge;

import app.protocol.LocationConverters;
import app.protocol.UnsubscribeFromSteps;
import app.protocol.UnsubscribeFromStepsCompleted;
import app.geotag.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnsubscribeStepsCallback extends Lambda implements Function1 {
    /**
     * Receives the completion message, once per invoke.
     */
    public final Function1 callback;
    /**
     * The originating request, read only for its internal call id.
     */
    public final UnsubscribeFromSteps shellClient;

    public UnsubscribeStepsCallback(Function1 function1, UnsubscribeFromSteps unsubscribeFromSteps) {
        super(1);
        this.callback = function1;
        this.shellClient = unsubscribeFromSteps;
    }

    /**
     * Raw Function1 entry; the argument must be a Result or the cast throws.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((Result) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Result it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The Unit success value becomes EmptyPayload2 via ToHtUnitMapper2 before toHtResult
        // converts the whole Result, so failures pass through as failures.
        this.callback.invoke(new UnsubscribeFromStepsCompleted(this.shellClient.getAndroidShellUnsubscribeFromStepsInternalCallId_bQql0_Q(), LocationConverters.toHtResult(it.map(ToHtUnitMapper2.INSTANCE)), null));
    }
}
