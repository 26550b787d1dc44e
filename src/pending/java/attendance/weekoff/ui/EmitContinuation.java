/*
 * Carries the suspended state of IsDeletingMapper.emit. On resume it saves the result, sets
 * label's sign bit, and calls emit again with itself and a null value.
 */
package attendance.weekoff.ui;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final IsDeletingMapper owner;
    public EmitContinuation(IsDeletingMapper owner, kotlin.coroutines.Continuation continuation) {
        super(continuation); this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
