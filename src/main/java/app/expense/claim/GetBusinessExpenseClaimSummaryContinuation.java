package app.expense.claim;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saves the state of ReimbursementApi.getBusinessExpenseClaimSummary across suspension.
 */
public final class GetBusinessExpenseClaimSummaryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReimbursementApi this$0;

    public GetBusinessExpenseClaimSummaryContinuation(ReimbursementApi reimbursementApi, Continuation continuation) {
        super(continuation);
        this.this$0 = reimbursementApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Re-enters the suspend function with this continuation so it resumes from the saved
        // label.
        return this.this$0.getBusinessExpenseClaimSummary(null, null, null, this);
    }
}
