package app.geolocation.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes the suspended emit of the forwarder.
 */
public final class CustomFieldsCollectorContinuation extends ContinuationImpl
{
    public Object result;
    public int labelState;
    public final ResultForwarder collector;

    public CustomFieldsCollectorContinuation( ResultForwarder collector, Continuation completion )
    {
        super( completion );
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend( Object result )
    {
        this.result = result;
        // Integer.MIN_VALUE is the sign bit. OR sets it while keeping the lower label bits,
        // so emit can tell a resume from a fresh call.
        this.labelState |= Integer.MIN_VALUE;
        // emit is re-entered with a null value and this continuation.
        return collector.emit( null, this );
    }
}
