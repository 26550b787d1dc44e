/*
 * A Groupie list item that renders one MsaUi setting into the item_msa_setting layout through
 * SubscriptionSwitchBinding. bind chooses between two states of the row from the enabled flag. In
 * each state it attaches a ShiftSettingClickListener that calls back into this item's
 * onSwitchClick or onExtraClick field, so the callbacks are reached only through those listeners.
 */
package app.shift.ui;

import android.view.View;

import app.msa.MsaUi;
import com.xwray.groupie.viewbinding.BindableItem;
import app.ui.binding.SubscriptionSwitchBinding;
import app.ui.util.ViewUtils;

import com.pelvonor.pagarbook.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A single MSA setting row.
 *
 * - If [enabled] = true   → tapping the row calls onSwitchClick; lock icon, divider and subscription-absent layout are hidden.
 * - If [enabled] = false  → the row is not clickable; lock icon, divider and subscription-absent layout are shown,
 *   and tapping that layout calls onExtraClick.
 */
public final class MsaSettingItem extends BindableItem<SubscriptionSwitchBinding> {

    @NotNull
    public final MsaUi msaObject;

    public final boolean enabled;

    @NotNull
    public final Function0<Unit> onSwitchClick;

    @Nullable
    public final Function0<Unit> onExtraClick;

    // Applies the default (null) onExtraClick when bit 8 of the mask is set
    public MsaSettingItem(
            MsaUi msaObject,
            boolean enabled,
            Function0<Unit> onSwitchClick,
            Function0<Unit> onExtraClick,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Only the 8 bit of the mask is tested. Mask 12 (8 plus 4) also gives a null onExtraClick,
        // while mask 4 or 0 keeps the passed value.
        this(msaObject, enabled, onSwitchClick, (mask & 8) != 0 ? null : onExtraClick);
    }

    @Override
    public int getLayout() {
        return R.layout.item_msa_setting;
    }

    public MsaSettingItem(
            @NotNull MsaUi msaObject,
            boolean enabled,
            @NotNull Function0<Unit> onSwitchClick,
            @Nullable Function0<Unit> onExtraClick
    ) {
        Intrinsics.checkNotNullParameter(msaObject, "msaObject");
        Intrinsics.checkNotNullParameter(onSwitchClick, "onSwitchClick");
        this.msaObject = msaObject;
        this.enabled = enabled;
        this.onSwitchClick = onSwitchClick;
        this.onExtraClick = onExtraClick;
    }

    public void bind(@NotNull SubscriptionSwitchBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");

        if (enabled) {
            // Action code 0 routes a tap anywhere on the row to onSwitchClick.
            viewBinding.getRoot().setOnClickListener(new ShiftSettingClickListener(this, 0));

            ViewUtils.hide(viewBinding.lockIcon);
            ViewUtils.hide(viewBinding.subscriptionAbsentLayout);
            ViewUtils.hide(viewBinding.divider);
        } else {
            View root = viewBinding.getRoot();
            View subscriptionAbsentLayout = viewBinding.subscriptionAbsentLayout;
            // setOnClickListener makes a view clickable, so this turns row taps off explicitly for
            // the locked state.
            root.setClickable(false);

            ViewUtils.show(viewBinding.lockIcon);
            ViewUtils.show(viewBinding.divider);

            ViewUtils.show(subscriptionAbsentLayout);
            // Action code 1 routes taps on the subscription-absent layout to onExtraClick. That
            // callback may be null, and the tap is then ignored.
            subscriptionAbsentLayout.setOnClickListener(new ShiftSettingClickListener(this, 1));
        }

        // The switch always shows the setting's own enabled value, but it can be operated only
        // when the row itself is enabled.
        viewBinding.switchView.setChecked(msaObject.getEnabled());
        viewBinding.switchView.setEnabled(enabled);
    }

    @Override
    public SubscriptionSwitchBinding initializeViewBinding(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Binds the inflated view to the generated binding that bind later fills.
        SubscriptionSwitchBinding bind = SubscriptionSwitchBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");

        return bind;
    }
}
