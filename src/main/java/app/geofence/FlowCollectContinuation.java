/*
 * Continuation for UpdateErrorCollector.emit. It keeps the resumed result and the label, and on
 * resumption re-enters emit with a null value and itself, so emit can carry on from its saved
 * step.
 */
package app.geofence;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl{

    public Object result;
    public int label;
    public final UpdateErrorCollector collector;

    public FlowCollectContinuation(UpdateErrorCollector updateErrorCollector, Continuation continuation) {
        super(continuation);
        this.collector = updateErrorCollector;
    }



    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before emit is re-entered, and the lower bits keep the
        // saved step.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
