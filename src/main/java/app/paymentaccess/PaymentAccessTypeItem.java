/*
 * Shows the payment-access choice as a Groupie list row: three radio buttons for ALL_STAFF,
 * NO_ACCESS and the remaining type, plus a current-salary switch inside a group. The chosen type
 * lives in paymentAccessType and is changed by the click listeners, which then call
 * updateSelection and the change callback. The switch starts from salarySetting, and its changes
 * are reported through currentSalaryAccessCallback. The item keeps no reference to the binding
 * between binds.
 */
package app.paymentaccess;

import app.ui.binding.AccessSettingsBinding;
import app.ui.util.ViewUtils;

import android.view.View;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.paymentaccess.model.PaymentAccessType;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentAccessTypeItem extends BindableItem<AccessSettingsBinding> {
    /**
     * Mutable so the click listeners can record the user's choice; bind redraws from it, so a
     * recycled row shows the latest selection.
     */
    public PaymentAccessType paymentAccessType;
    public final Function1<? super PaymentAccessType, Unit> paymentAccessTypeChangeCallback;
    /**
     * The checked state given to the salary switch on each bind.
     */
    public final boolean salarySetting;
    public final Function1<? super Boolean, Unit> currentSalaryAccessCallback;

    public PaymentAccessTypeItem(PaymentAccessType paymentAccessType, boolean salarySetting, Function1<? super PaymentAccessType, Unit> paymentAccessTypeChangeCallback, Function1<? super Boolean, Unit> currentSalaryAccessCallback) {
        Intrinsics.checkNotNullParameter(paymentAccessType, "paymentAccessType");
        Intrinsics.checkNotNullParameter(paymentAccessTypeChangeCallback, "paymentAccessTypeChangeCallback");
        Intrinsics.checkNotNullParameter(currentSalaryAccessCallback, "currentSalaryAccessCallback");
        this.paymentAccessType = paymentAccessType;
        this.salarySetting = salarySetting;
        this.paymentAccessTypeChangeCallback = paymentAccessTypeChangeCallback;
        this.currentSalaryAccessCallback = currentSalaryAccessCallback;
    }

    public final void updateSelection(AccessSettingsBinding accessSettingsBinding) {
        PaymentAccessType paymentAccessType = this.paymentAccessType;
        // Exactly one radio button is checked per call, and the salary group is shown only for
        // ALL_STAFF.
        if (paymentAccessType == PaymentAccessType.ALL_STAFF) {
            accessSettingsBinding.radioOne.setChecked(true);
            accessSettingsBinding.radioTwo.setChecked(false);
            accessSettingsBinding.radioThree.setChecked(false);
            ViewUtils.show(accessSettingsBinding.group);
            return;
        }
        if (paymentAccessType == PaymentAccessType.NO_ACCESS) {
            accessSettingsBinding.radioOne.setChecked(false);
            accessSettingsBinding.radioTwo.setChecked(true);
            accessSettingsBinding.radioThree.setChecked(false);
            ViewUtils.hide(accessSettingsBinding.group);
            return;
        }
        // Any type other than ALL_STAFF and NO_ACCESS, including SELECTED_STAFF, checks the third
        // radio button and hides the group.
        accessSettingsBinding.radioOne.setChecked(false);
        accessSettingsBinding.radioTwo.setChecked(false);
        accessSettingsBinding.radioThree.setChecked(true);
        ViewUtils.hide(accessSettingsBinding.group);
    }

    public final void setPaymentAccessType(PaymentAccessType paymentAccessType) {
        Intrinsics.checkNotNullParameter(paymentAccessType, "<set-?>");
        this.paymentAccessType = paymentAccessType;
    }

    @Override // com.xwray.groupie.viewbinding.BindableItem
    public void bind(AccessSettingsBinding accessSettingsBinding, int position) {
        Intrinsics.checkNotNullParameter(accessSettingsBinding, "binding");
        // The selection is redrawn first, so a recycled view never shows a previous item's radio
        // buttons.
        updateSelection(accessSettingsBinding);
        AccessSettingsBinding accessSettingsBinding2 = accessSettingsBinding;
        // The indexes 0, 1 and 2 map to ALL_STAFF, NO_ACCESS and SELECTED_STAFF in the listener's
        // onClick.
        accessSettingsBinding2.radioOne.setOnClickListener(new PaymentAccessClickListener(this, accessSettingsBinding, 0));
        accessSettingsBinding2.radioTwo.setOnClickListener(new PaymentAccessClickListener(this, accessSettingsBinding, 1));
        accessSettingsBinding2.radioThree.setOnClickListener(new PaymentAccessClickListener(this, accessSettingsBinding, 2));
        accessSettingsBinding2.currentSalaryAccess.setChecked(this.salarySetting);
        // The two-argument listener constructor uses action 3, so a tap on the group toggles the
        // salary switch and reports its new state.
        accessSettingsBinding2.group.setOnClickListener(new PaymentAccessClickListener(accessSettingsBinding2, this));
    }

    @Override // com.xwray.groupie.Item
    public int getLayout() {
        return R.layout.layout_payment_access_type_selection;
    }

    @Override // com.xwray.groupie.viewbinding.BindableItem
    public AccessSettingsBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AccessSettingsBinding bind = AccessSettingsBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
