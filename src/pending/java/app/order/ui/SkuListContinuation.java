/*
 * Holds resumption state for SkuSelectionFragment.collectSkus. result keeps the value it resumed
 * with, label tracks progress, and each resume sets label's sign bit before calling collectSkus
 * again with this object.
 */
package app.order.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SkuListContinuation extends ContinuationImpl {
    public final SkuSelectionFragment viewModel;
    public int label;
    public Object result;

    public SkuListContinuation(SkuSelectionFragment viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SkuSelectionFragment.collectSkus(viewModel, this);
    }
}
