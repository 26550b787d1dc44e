/*
 * Holds the suspended state of ShiftRepository.getAllShift; when resumed, it stores the delivered
 * result and calls getAllShift again with itself, so the call carries on from the step kept in
 * labelState.
 */
package app.shift3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetAllShiftContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final ShiftRepository owner;

    public GetAllShiftContinuation(ShiftRepository shiftRepository, Continuation continuation) {
        super(continuation);
        this.owner = shiftRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits that hold
        // the resume step unchanged.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.getAllShift(this);
    }
}
