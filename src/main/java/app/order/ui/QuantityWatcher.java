/*
 * Keeps a SKU's quantity in step with its text field. Blank input stores a null quantity, and
 * anything else goes through UtilsKt.parseInt. After the quantity is stored, the discount amount
 * field is rewritten from the sku and the summary and save button are refreshed.
 */
package app.order.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.EditOrderSkuBinding;
import app.util.UtilsKt;
import kotlin.text.StringsKt;

public final class QuantityWatcher implements TextWatcher {

    public final SkuDetailFragment fragment;
    public final EditOrderSkuBinding binding;

    public QuantityWatcher(SkuDetailFragment skuDetailFragment, EditOrderSkuBinding editOrderSkuBinding) {
        this.fragment = skuDetailFragment;
        this.binding = editOrderSkuBinding;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Integer num = null;
        if (!(editable == null || StringsKt.isBlank(editable))) {
            // Blankness is checked first, so parseInt never sees empty text; input made only of
            // whitespace also counts as blank.
            num = Integer.valueOf(UtilsKt.parseInt(editable));
        }
        this.fragment.sku.setQuantity(num);
        this.binding.discountAmountInput.setText(String.valueOf(this.fragment.sku.discountAmount()));
        this.fragment.updateSummary();
        this.fragment.updateSaveButton();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
