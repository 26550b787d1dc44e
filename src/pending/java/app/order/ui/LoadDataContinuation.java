/*
 * Continuation for StaffCategorySelectFragment.collectCategories. On resuming it stores the
 * result, sets the top bit of label, and calls collectCategories again with this same
 * continuation.
 */
package app.order.ui;

public final class LoadDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final StaffCategorySelectFragment owner;

    public LoadDataContinuation(StaffCategorySelectFragment fragment, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return StaffCategorySelectFragment.collectCategories(this.owner, this);
    }
}
