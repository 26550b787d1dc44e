/*
 * Continuation for TemplateEventCollector's emit: on resume it stores the result, sets the sign
 * bit of label and calls emit again with itself as continuation and null as the value.
 */
package app.geofence;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GeofenceEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TemplateEventCollector collector;

    public GeofenceEmitContinuation(TemplateEventCollector templateEventCollector, Continuation continuation) {
        super(continuation);
        this.collector = templateEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
