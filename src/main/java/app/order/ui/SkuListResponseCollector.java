/*
 * Consumes SKU list responses from a flow and sends each one to the SKU selection fragment as
 * loading, success or error. On success it stores the raw data and turns each SKU into a
 * selectable item, marking those whose id equals the fragment's selected id. The untyped emit
 * casts its value and delegates to the typed emit.
 */
package app.order.ui;

import app.order.catalog.SelectableDto;
import app.order.catalog.SelectableDtoKt;
import app.network3.ResponseWrapper;
import app.common.SKUsResponseDto;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;

public final class SkuListResponseCollector implements FlowCollector {
    public final SkuSelectionFragment viewModel;

    public SkuListResponseCollector(SkuSelectionFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // A value that is not a ResponseWrapper fails this cast with ClassCastException.
        return emit((ResponseWrapper) value, continuation);
    }

    public final Object emit(ResponseWrapper<SKUsResponseDto> response, Continuation<? super Unit> continuation) {
        if (response instanceof DefaultResponseWrapper) {
            viewModel.handleLoading();
        } else if (response instanceof PlainResponseWrapper) {
            // The raw DTO is stored before conversion, even when it is null.
            viewModel.skuData = response.getData();
            SKUsResponseDto data = response.getData();
            List<SelectableDto> selectableDtoList;
            if (data != null) {
                List<SKUsResponseDto.Sku> skus = data.getSkus();
                if (skus != null) {
                    Iterable<SKUsResponseDto.Sku> skuItems = skus;
                    // collectionSizeOrDefault uses the collection's size as the initial capacity,
                    // or 10 for an iterable that is not a collection; a list of 3 SKUs gets
                    // capacity 3.
                    selectableDtoList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skuItems, 10));
                    for (SKUsResponseDto.Sku sku : skuItems) {
                        long id = sku.getId();
                        // getSelectedId is read for each SKU. A null id leaves every item
                        // unselected, and with selected id 42 each SKU whose id is 42 is marked
                        // while the others are not.
                        Long selectedId = viewModel.getSelectedId();
                        boolean selected = false;
                        if (selectedId != null) {
                            if (id == selectedId.longValue()) {
                                selected = true;
                            }
                        }

                        SelectableDto selectableDto = SelectableDtoKt.toSelectableDto(sku, selected);
                        selectableDtoList.add(selectableDto);
                    }
                } else {
                    selectableDtoList = null;
                }
            } else {
                // Missing data or a missing SKU list yields null, so handleSuccess receives null
                // rather than an empty list.
                selectableDtoList = null;
            }
            viewModel.handleSuccess(selectableDtoList);
        } else if (response instanceof ErrorResponseWrapper) {
            // Only the error's cause is passed on; the wrapper itself is dropped.
            viewModel.handleError(((ErrorResponseWrapper) response).getCause());
        } else {
            // Any other ResponseWrapper subtype throws NoWhenBranchMatchedException, so a new
            // subtype needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
        // Unit is returned whichever branch ran, because no branch hands the continuation on.
        return Unit.INSTANCE;
    }
}
