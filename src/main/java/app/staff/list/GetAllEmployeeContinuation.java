/*
 * Continuation for a suspended EmployeeApi.getAllEmployee call. It keeps the value the call
 * resumed with and passes itself back into the call so the call can continue from label.
 */
package app.staff.list;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetAllEmployeeContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final EmployeeApi service;

    public GetAllEmployeeContinuation(EmployeeApi service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this continuation as resumed, following the Kotlin coroutine
        // convention for continuations of this shape.
        this.label |= Integer.MIN_VALUE;
        return service.getAllEmployee(null, null, null, null, null, null, this);
    }
}
