/*
 * Groupie list row that shows one selectable order status next to a radio button. bind reads a
 * ModifyStatusUi, sets the checked state and label, and tints the label's background with a faint
 * wash of the status colour and its text with the full colour. Row taps go to a
 * SwitchClickListener that is built with this item and the bound position.
 */
package app.order.catalog;

import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import app.ui.binding.RadioStatusBinding;
import com.pelvonor.pagarbook.AppResources;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import language.SwitchClickListener;

import org.jetbrains.annotations.NotNull;

public final class ModifyStatusItem extends BindableItem<RadioStatusBinding> {
    @NotNull
    public final ModifyStatusUi data;
    /**
     * Stored Kotlin callback taking one argument; nothing in this class invokes it directly.
     */
    public final Function1 onSelect;

    public ModifyStatusItem(@NotNull ModifyStatusUi data, Function1 onSelect) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.onSelect = onSelect;
    }

    @Override
    public void bind(@NotNull RadioStatusBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        CompoundButton radioButton = binding.rb;
        // The radio mirrors the model's selected flag on every bind, so a recycled row never keeps
        // a stale check mark.
        radioButton.setChecked(this.data.isSelected());
        TextView tvStatus = binding.tvStatus;
        tvStatus.setText((CharSequence)this.data.getStatus().getName());
        // Alpha 25 of 255 (about 10%) keeps the background a pale version of the status colour.
        // For example, RGB (200, 0, 0) becomes argb(25, 200, 0, 0). SRC_IN paints that colour only
        // where the background drawable is opaque, which keeps its shape.
        tvStatus.getBackground().setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                Color.argb(25, this.data.getStatus().getColor().getRed(), this.data.getStatus().getColor().getGreen(), this.data.getStatus().getColor().getBlue()),
                BlendModeCompat.SRC_IN));
        tvStatus.setTextColor(Color.rgb(this.data.getStatus().getColor().getRed(), this.data.getStatus().getColor().getGreen(), this.data.getStatus().getColor().getBlue()));
        // A fresh listener is attached on each bind so that it carries the current adapter
        // position. It also receives this item and the constant 11.
        binding.getRoot().setOnClickListener(new SwitchClickListener(this, position, 11));
    }

    @NotNull
    @Override
    public RadioStatusBinding initializeViewBinding(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        RadioStatusBinding radioStatusBinding = RadioStatusBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(radioStatusBinding, "bind(...)");
        return radioStatusBinding;
    }

    @Override
    public int getLayout() {
        return AppResources.layout.item_modify_status;
    }
}
