/*
 * Holds the suspended state of ErrorMessageResolver.parseApiError. On resume it stores the result,
 * flags the label's high bit, and re-enters parseApiError with a null argument and itself. It
 * relies on the saved state rather than on that argument.
 */
package app.network2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ErrorMessageResolver resolver;

    public SuspendCallContinuation(ErrorMessageResolver errorMessageResolver, Continuation continuation) {
        super(continuation);
        this.resolver = errorMessageResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.resolver.parseApiError(null, this);
    }
}
