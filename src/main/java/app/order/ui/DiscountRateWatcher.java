/*
 * Keeps a SKU's discount rate in step with its text field: each edit is parsed into a Double, or
 * null when blank, checked against a ceiling of 100, and stored on the fragment's sku. Then the
 * discount amount field, the summary and the save button are refreshed.
 */
package app.order.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.EditOrderSkuBinding;
import app.util.UtilsKt;
import com.pelvonor.pagarbook.AppResources;
import kotlin.text.StringsKt;

public final class DiscountRateWatcher implements TextWatcher {

    public final EditOrderSkuBinding binding;
    public final SkuDetailFragment fragment;

    public DiscountRateWatcher(EditOrderSkuBinding editOrderSkuBinding, SkuDetailFragment skuDetailFragment) {
        this.binding = editOrderSkuBinding;
        this.fragment = skuDetailFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Double d;
        if (editable == null || StringsKt.isBlank(editable)) {
            d = null;
        } else {
            d = UtilsKt.parseDouble(editable);
        }
        double orDefault = UtilsKt.orDefault(d);
        // Only values strictly above 100 get the error, so 100 itself clears it; the rate is still
        // stored below even while the error shows.
        if (orDefault > 100.0d) {
            this.binding.discountRateLayout.setError(this.fragment.getString(AppResources.string.greater_than_error_msg, "100"));
        } else {
            this.binding.discountRateLayout.setError(null);
        }
        this.fragment.sku.setDiscountRate(d);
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
