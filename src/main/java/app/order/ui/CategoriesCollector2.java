/*
 * Receives category-list responses from a flow and drives the owning StaffCategorySelectFragment.
 * A DefaultResponseWrapper triggers handleLoading. A PlainResponseWrapper is turned into
 * selectable items and passed to handleSuccess. An ErrorResponseWrapper's cause goes to
 * handleError. Each category is mapped first to a CategoryItemUi and then to a SelectableDto,
 * whose flag is set when its id matches the fragment's selected id.
 */
package app.order.ui;

import app.network3.ResponseWrapper;

import app.common.CategoriesResponseDto;
import app.common.CategoryUiKt;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;
import app.order.catalog.CategoryItemUi;
import app.order.catalog.SelectableDto;
import app.order.catalog.SelectableDtoKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class CategoriesCollector2 implements kotlinx.coroutines.flow.FlowCollector {
    public final StaffCategorySelectFragment owner;

    public CategoriesCollector2(StaffCategorySelectFragment staffCategorySelectFragment) {
        this.owner = staffCategorySelectFragment;
    }

    @Override
    public Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // Untyped FlowCollector bridge; a value that is not a ResponseWrapper fails the cast with
        // ClassCastException.
        return emit((ResponseWrapper) obj, continuation);
    }

    public final Object emit(ResponseWrapper<CategoriesResponseDto> value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        boolean z = value instanceof DefaultResponseWrapper;
        StaffCategorySelectFragment staffCategorySelectFragment = this.owner;
        if (z) {
            staffCategorySelectFragment.handleLoading();
        } else if (value instanceof PlainResponseWrapper) {
            CategoriesResponseDto data = (CategoriesResponseDto) ((PlainResponseWrapper) value).getData();
            ArrayList<SelectableDto> list = null;
            // A null payload or a null category list leaves list null, so handleSuccess receives
            // null rather than an empty list.
            List<CategoriesResponseDto.Category> dtos = data == null ? null : data.getCategories();
            if (dtos != null) {
                ArrayList<CategoryItemUi> categoryItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dtos, 10));
                for (CategoriesResponseDto.Category dto : dtos) {
                    categoryItems.add(CategoryUiKt.toCategoryItemUi(dto));
                }
                list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categoryItems, 10));
                for (CategoryItemUi item : categoryItems) {
                    long id = item.getId();
                    // The selected id is read again for every item. Example: selectedId 7 and item
                    // ids 3 and 7 give flags false and true; a null selectedId marks no item as
                    // selected.
                    Long selectedId = staffCategorySelectFragment.getSelectedId();
                    list.add(SelectableDtoKt.toSelectableDto(item, selectedId != null && id == selectedId.longValue()));
                }
            }
            staffCategorySelectFragment.handleSuccess(list);
        } else if (value instanceof ErrorResponseWrapper) {
            staffCategorySelectFragment.handleError(((ErrorResponseWrapper) value).getCause());
        } else {
            // Any other ResponseWrapper subtype ends the collection with this exception.
            throw new NoWhenBranchMatchedException();
        }
        return kotlin.Unit.INSTANCE;
    }
}
