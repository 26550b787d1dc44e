package app.bridge;

import app.geotag.Result;
import app.protocol.ForegroundService2;
import app.protocol.LocationConverters;
import app.protocol.StartServiceCompleted;
import app.protocol.StopServiceCompleted;
import app.protocol.UnitConverter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Confirms the foreground service's start and stop to the core, keyed by the internal call id of
 * the request that the service received in its intent.
 */
public abstract class EffectHandler {

    /**
     * Reports StartServiceCompleted: a success carries no value, a failure keeps its error.
     */
    public static final void confirmServiceStart(byte[] internalCallId, Result result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Result unitResult = result.map(value -> UnitConverter.toHtUnit(Unit.INSTANCE));
        DefaultActions.getDefaultHandleAction(new ForegroundService2(
                new StartServiceCompleted(internalCallId, LocationConverters.toHtResult(unitResult), null)));
    }

    public static final void confirmServiceStop(byte[] internalCallId) {
        DefaultActions.getDefaultHandleAction(new ForegroundService2(new StopServiceCompleted(internalCallId, null)));
    }
}
