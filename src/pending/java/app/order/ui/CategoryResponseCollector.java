/*
 * Collects category responses for the category selection dialog and drives its state. A loading
 * wrapper shows loading, a success wrapper maps each category to a CategoryItemUi and hands over
 * the list, and an error wrapper passes on its cause. On success it also records the category
 * total once, from the first response that carries a list.
 */
package app.order.ui;

import app.network3.ResponseWrapper;

import app.common.CategoriesResponseDto;
import app.common.CategoryUiKt;
import app.network3.ErrorResponseWrapper;
import app.network3.DefaultResponseWrapper;
import app.network3.PlainResponseWrapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlinx.coroutines.flow.FlowCollector;

public final class CategoryResponseCollector implements FlowCollector {

    public final CategorySelectionDialog categoryFragment;

    public CategoryResponseCollector(CategorySelectionDialog categorySelectionDialog) {
        this.categoryFragment = categorySelectionDialog;
    }

    @Override
    public Object emit(Object value, Continuation $completion) {
        // A value that is not a ResponseWrapper fails this cast with ClassCastException.
        return emit((ResponseWrapper) value, $completion);
    }

    public final Object emit(ResponseWrapper<CategoriesResponseDto> categoriesResponseWrapper, Continuation<? super Unit> $completion) {
        CategorySelectionDialog categoryFragment = this.categoryFragment;
        if (categoriesResponseWrapper instanceof DefaultResponseWrapper) {
            // A DefaultResponseWrapper is treated as the loading state.
            categoryFragment.handleLoading();
        } else if (categoriesResponseWrapper instanceof PlainResponseWrapper) {
            ResponseWrapper successWrapper = (PlainResponseWrapper) categoriesResponseWrapper;
            CategoriesResponseDto data = (CategoriesResponseDto) successWrapper.getData();
            Integer categoryCount = null;
            List<CategoriesResponseDto.Category> categories;
            ArrayList items;
            if (data != null && (categories = data.getCategories()) != null) {
                // For a collection, collectionSizeOrDefault returns its size, so the list is sized
                // exactly.
                items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
                for (CategoriesResponseDto.Category category : categories) {
                    items.add(CategoryUiKt.toCategoryItemUi(category));
                }
            } else {
                // Missing data or a missing category list gives null rather than an empty list, so
                // handleSuccess must accept null.
                items = null;
            }
            categoryFragment.handleSuccess(items);
            // The first successful response fixes the total category count
            if (categoryFragment.initialCategoryCount == null) {
                // For example, a first success with 5 categories stores 5, and a later success
                // with 2 keeps 5. A success without data while the count is still unset leaves it
                // null, so a later success can still set it.
                CategoriesResponseDto data2 = (CategoriesResponseDto) successWrapper.getData();
                if (data2 != null) {
                    List<CategoriesResponseDto.Category> categories2 = data2.getCategories();
                    if (categories2 != null) {
                        categoryCount = Boxing.boxInt(categories2.size());
                    }
                }
            } else {
                // Once set, the count is written back unchanged.
                categoryCount = categoryFragment.initialCategoryCount;
            }
            categoryFragment.initialCategoryCount = categoryCount;
        } else {
            if (!(categoriesResponseWrapper instanceof ErrorResponseWrapper)) {
                // Any other wrapper type is an unhandled case, and this exception propagates out
                // of emit.
                throw new NoWhenBranchMatchedException();
            }
            categoryFragment.handleError(((ErrorResponseWrapper) categoriesResponseWrapper).getCause());
        }
        // Each value is handled fully without suspending.
        return Unit.INSTANCE;
    }
}
