/*
 * Renders one claim-status choice as a selectable row in a Groupie list. bind reads the held
 * StatusSelection: it checks the radio button from the selected flag, then picks a label, a
 * background tint and a text colour from the status action (reject, approve or paid). The six
 * colours are held in Lazy delegates backed by ColorSupplier. Each one is resolved from the
 * context on first use and then reused on later binds. Clicks on the whole row go to a
 * SwitchClickListener built from this item, the bound position and the value 3.
 */
package app.reimbursement.ui;

import app.ui.binding.RadioItemBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import com.pelvonor.pagarbook.R;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.NoWhenBranchMatchedException;

import language.SwitchClickListener;

public final class ClaimStatusViewItem extends BindableItem<RadioItemBinding> {
    /**
     * Not null-checked in the constructor, unlike context and data, so it may be null.
     */
    public final kotlin.jvm.functions.Function1 callback;
    public final Context context;
    /**
     * Each colour delegate wraps a ColorSupplier whose kind index picks the resource. The boxed
     * colour is computed on the first getValue and returned unchanged afterwards.
     */
    public final Lazy approveBackgroundColor$delegate;
    public final Lazy approveTextColor$delegate;
    public final Lazy paidBackgroundColor$delegate;
    public final Lazy paidTextColor$delegate;
    public final Lazy rejectBackgroundColor$delegate;
    public final Lazy rejectTextColor$delegate;
    /**
     * The selection object itself is kept, not a snapshot. Each bind reads its current status and
     * flag, so changing it and rebinding refreshes the row.
     */
    public final StatusSelection selection;

    public ClaimStatusViewItem(Context context, StatusSelection data, kotlin.jvm.functions.Function1 callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "data");
        this.context = context;
        this.selection = data;
        this.callback = callback;
        // These kind indices must match ColorSupplier's switch: 0 and 1 are the approve background
        // and text, 2 and 3 are paid, and 4 and 5 are reject.
        this.approveBackgroundColor$delegate = LazyKt.lazy(new ColorSupplier(this, 0));
        this.approveTextColor$delegate = LazyKt.lazy(new ColorSupplier(this, 1));
        this.paidBackgroundColor$delegate = LazyKt.lazy(new ColorSupplier(this, 2));
        this.paidTextColor$delegate = LazyKt.lazy(new ColorSupplier(this, 3));
        this.rejectBackgroundColor$delegate = LazyKt.lazy(new ColorSupplier(this, 4));
        this.rejectTextColor$delegate = LazyKt.lazy(new ColorSupplier(this, 5));
    }

    /**
     * Called by Groupie each time the row is shown or recycled, so every visual property is set on
     * each call and nothing carries over from an earlier status.
     */
    @Override
    public void bind(RadioItemBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        String string;
        int color;
        int color2;
        StatusSelection statusSelection = this.selection;
        CompoundButton radioButton = binding.radioButton;
        radioButton.setChecked(statusSelection.isSelected());
        TextView textView = binding.statusText;
        Context context = this.context;
        // Three separate switches on the same status choose the label, the background and the text
        // colour. A status outside the three handled cases throws NoWhenBranchMatchedException.
        switch (statusSelection.getStatus()) {
            case REJECT:
                string = context.getString(R.string.reject);
                break;
            case APPROVE:
                string = context.getString(R.string.approve);
                break;
            case PAID:
                string = context.getString(R.string.approve_and_mark_paid);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        textView.setText(string);
        Drawable background = textView.getBackground();
        switch (statusSelection.getStatus()) {
            case REJECT:
                color = ((Number) this.rejectBackgroundColor$delegate.getValue()).intValue();
                break;
            case APPROVE:
                color = ((Number) this.approveBackgroundColor$delegate.getValue()).intValue();
                break;
            case PAID:
                color = ((Number) this.paidBackgroundColor$delegate.getValue()).intValue();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // SRC_IN keeps the background drawable's shape and alpha but replaces its colours with the
        // tint. For APPROVE, the chip is filled with green_100 and the text is set to green_600.
        background.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_IN));
        switch (statusSelection.getStatus()) {
            case REJECT:
                color2 = ((Number) this.rejectTextColor$delegate.getValue()).intValue();
                break;
            case APPROVE:
                color2 = ((Number) this.approveTextColor$delegate.getValue()).intValue();
                break;
            case PAID:
                color2 = ((Number) this.paidTextColor$delegate.getValue()).intValue();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        textView.setTextColor(ColorStateList.valueOf(color2));
        // The listener is replaced on every bind, so the position it captures always matches the
        // latest bind of this view.
        binding.getRoot().setOnClickListener(new SwitchClickListener(this, position, 3));
    }

    /**
     * Groupie inflates this layout, and initializeViewBinding must find radioButton and statusText
     * in it.
     */
    @Override
    public int getLayout() {
        return R.layout.item_modify_claim_status;
    }

    /**
     * Wraps the inflated view once, and bind then receives this same binding.
     */
    @Override
    public RadioItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        RadioItemBinding bind = RadioItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
