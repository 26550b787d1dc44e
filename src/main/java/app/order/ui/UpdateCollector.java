package app.order.ui;

import com.pelvonor.pagarbook.common.network.components.ResponseWrapper;

public final class UpdateCollector implements mr.k_2 {
    public final CategoryFormFragment owner;

    public UpdateCollector(CategoryFormFragment categoryFormFragment) {
        this.owner = categoryFormFragment;
    }

    /**
     * Untyped bridge. Any emitted value that is not a ResponseWrapper throws ClassCastException.
     */
    @Override
    public Object emit(Object obj, Nq.f_2 continuation) {
        return emit((ResponseWrapper) obj, continuation);
    }

    /**
     * Only forwards to the fragment and completes without suspending.
     */
    public final Object emit(ResponseWrapper<Jq.T_2> value, Nq.f_2<? super Jq.T_2> completion) {
        CategoryFormFragment._access$updateCollector(this.owner, value);
        return Jq.T_2.a;
    }
}
