/*
 * Connects a two-button confirmation bottom sheet to a SKU card's activation switch. Confirming
 * keeps the switch's new position, reports it to the owning item's callback and stores it on the
 * SKU. Declining or cancelling flips the switch back. Every path then refreshes the switch's
 * status text through SkuItem.setSwitchStatusText.
 */
package app.order.catalog;

import android.text.Editable;

import app.ui.TwoActionCallbackHelper;
import app.ui.TwoActionListener;
import app.ui.binding.SkuCardBinding;
import com.pelvonor.pagarbook.base_ui.components.Switch;
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;

import org.jetbrains.annotations.Nullable;

public final class SwitchSheetListener implements TwoActionListener {
    public final TwoActionBottomSheetFragment fragment;
    public final SkuItem owner;
    public final SkuCardBinding binding;

    public SwitchSheetListener(TwoActionBottomSheetFragment twoActionBottomSheetFragment, SkuItem skuItem, SkuCardBinding skuCardBinding) {
        this.fragment = twoActionBottomSheetFragment;
        this.owner = skuItem;
        this.binding = skuCardBinding;
    }

    @Override
    public void onPrimaryButtonClick() {
        // The callback runs before sku.setActive. Code inside onActivateDeactivate that reads the
        // SKU model therefore still sees its previous active flag.
        this.fragment.dismissAllowingStateLoss();
        this.owner.onActivateDeactivate.invoke(this.binding.activeSwitch.isChecked());
        this.owner.sku.setActive(this.binding.activeSwitch.isChecked());
        SkuItem.setSwitchStatusText(this.binding, this.owner);
    }

    @Override
    public void onSecondaryButtonClick() {
        this.fragment.dismissAllowingStateLoss();
        Switch switchR = this.binding.activeSwitch;
        // The toggle is undone by inverting the switch's current position. This assumes the switch
        // was flipped once before the sheet opened, and the text is refreshed to match.
        switchR.setChecked(!switchR.isChecked());
        SkuItem.setSwitchStatusText(this.binding, this.owner);
    }

    @Override
    public void onCancel() {
        // Cancellation reverts the switch in the same way as the secondary button, but it does not
        // call dismiss on the sheet.
        Switch switchR = this.binding.activeSwitch;
        switchR.setChecked(!switchR.isChecked());
        SkuItem.setSwitchStatusText(this.binding, this.owner);
    }

    @Override
    public void inputOnPrimaryButtonClick(@Nullable Editable editable) {
        // Free-text input has no meaning for this sheet, so the call is handed to the shared
        // default helper.
        TwoActionCallbackHelper.inputOnPrimaryButtonClick(this, editable);
    }
}
