/*
 * Continuation for FetchErrorCollector's emit: on resume it keeps the result, sets the sign bit of
 * label and calls emit again with itself as continuation and null as the value.
 */
package app.geofence;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SiteFlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FetchErrorCollector collector;

    public SiteFlowEmitContinuation(FetchErrorCollector fetchErrorCollector, Continuation continuation) {
        super(continuation);
        this.collector = fetchErrorCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
