/*
 * Handles SKU list events for SkuDetailFragment. Adding opens AddEditSkuActivity through the
 * fragment's launcher. A selection either reuses a matching item from the view model's list or
 * builds a new one from the response, and then the form is rebound.
 */
package app.order.ui;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import app.common.SKUsResponseDto;
import app.common.SingleSkuResponseDto;
import app.geolocation.ui.AddOrderSkuUi;
import com.pelvonor.pagarbook.geolocation.view.order.AddEditSkuActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class SkuListListener implements OrderFilterMarker {
    public final SkuDetailFragment fragment;

    public SkuListListener(SkuDetailFragment skuDetailFragment) {
        this.fragment = skuDetailFragment;
    }

    public void onAddClick() {
        SkuDetailFragment skuDetailFragment = this.fragment;
        ActivityResultLauncher launcher = skuDetailFragment.imagePickerLauncher;
        AddEditSkuIntents addEditSkuIntents = AddEditSkuActivity.Companion;
        Context requireContext = skuDetailFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // createIntent receives null as its second argument, and the result arrives through
        // imagePickerLauncher's callback.
        launcher.launch(addEditSkuIntents.createIntent(requireContext, null));
    }

    public void onSelection(SingleSkuResponseDto singleSkuResponseDto) {
        SkuDetailFragment skuDetailFragment = this.fragment;
        Iterator it = ((Iterable) skuDetailFragment.getViewModel().getSkuItemList()).iterator();
        Object obj;
        SKUsResponseDto.Sku sku;
        // Linear search for the first list item whose skuId equals the response's sku id. If the
        // response or its sku is null, the target is null, so an item with a null skuId matches.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            Long skuId = ((AddOrderSkuUi) obj).getSkuId();
            Long l = (singleSkuResponseDto == null || (sku = singleSkuResponseDto.getSku()) == null) ? null : sku.getId();
            if (Intrinsics.areEqual(skuId, l)) {
                break;
            }
        }
        AddOrderSkuUi addOrderSkuUi = (AddOrderSkuUi) obj;
        if (addOrderSkuUi != null) {
            skuDetailFragment.sku = addOrderSkuUi;
            // Example: with skuIds [5, 9] and a response id of 9, the second item is chosen and
            // the position becomes 1.
            skuDetailFragment.setPosition(skuDetailFragment.getViewModel().getSkuItemList().indexOf(addOrderSkuUi));
        } else {
            // With no match the item does not come from the list, so the position is cleared and
            // the sku is rebuilt from the response.
            skuDetailFragment.setPosition(null);
            skuDetailFragment.sku = skuDetailFragment.sku.getFromSingleSKUResponseDto(singleSkuResponseDto);
        }
        skuDetailFragment.bindForm();
        skuDetailFragment.updateSaveButton();
    }
}
