/*
 * Resumption state for a suspended emit of PreferenceValueCollector. It keeps the result it is
 * resumed with and a label, and on resume calls emit again with itself as the continuation.
 */
package ixnelix;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GeoLocationHelpEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceValueCollector collector;

    public GeoLocationHelpEmitContinuation(PreferenceValueCollector preferenceValueCollector, Continuation continuation) {
        super(continuation);
        this.collector = preferenceValueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which marks this re-entry as a resumption rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
