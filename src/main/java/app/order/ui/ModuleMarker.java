package app.order.ui;

import app.order.catalog.SkuItemUi;

import java.util.List;

/**
 * The SKU selection sheet's callback (SkuSelectionDialog.callback): it receives the picked SKUs.
 */
public interface ModuleMarker {
    void onSelection(List<SkuItemUi> skus);
}
