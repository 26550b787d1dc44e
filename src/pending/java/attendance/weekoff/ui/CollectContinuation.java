/*
 * Holds the suspended state of ItemMapper.emit. When resumed, it stores the result, sets the sign
 * bit of label, and calls emit again with itself and a null value.
 */
package attendance.weekoff.ui;

public final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ItemMapper owner;
    public CollectContinuation(ItemMapper owner, kotlin.coroutines.Continuation continuation) {
        super(continuation); this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
