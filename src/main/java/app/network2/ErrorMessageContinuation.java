/*
 * Holds the suspended state of ErrorMessageResolver.getErrorMessage between suspension and
 * resumption. On resume it stores the result, sets the label's high bit, and calls getErrorMessage
 * again with null arguments and itself. The method is then expected to continue from the fields
 * saved on this object.
 */
package app.network2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ErrorMessageContinuation extends ContinuationImpl {
    public String errorKey;
    public Object result;
    public int label;
    public final ErrorMessageResolver resolver;

    public ErrorMessageContinuation(ErrorMessageResolver errorMessageResolver, Continuation continuation) {
        super(continuation);
        this.resolver = errorMessageResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.resolver.getErrorMessage(null, null, this);
    }
}
