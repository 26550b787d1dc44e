package app.order.ui;

import com.pelvonor.pagarbook.common.network.components.ResponseWrapper;

import app.common.CategoriesResponseDto;

public final class CreateCollector implements mr.k_2 {
    public final CategoryFormFragment owner;

    public CreateCollector(CategoryFormFragment categoryFormFragment) {
        this.owner = categoryFormFragment;
    }

    @Override
    public Object emit(Object obj, Nq.f_2 continuation) {
        return emit((ResponseWrapper) obj, continuation);
    }

    /**
     * Forwards the created-category response to the fragment and completes without suspending.
     */
    public final Object emit(ResponseWrapper<CategoriesResponseDto.Category> value, Nq.f_2<? super Jq.T_2> completion) {
        CategoryFormFragment._access$createCollector(this.owner, value);
        return Jq.T_2.a;
    }
}
