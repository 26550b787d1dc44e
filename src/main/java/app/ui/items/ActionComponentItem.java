/*
 * Groupie row that shows one salary component action with a selection dot. The adapter inflates
 * getLayout, wraps the view once through initializeViewBinding, then calls bind for each position.
 * bind reads the held ActionComponentUi, so a change to its checked flag shows on the next rebind.
 * Row clicks go to a SwitchClickListener built from this item and the position.
 */
package app.ui.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.DotTitleItemBinding;
import app.ui.util.ViewUtils;
import com.pelvonor.pagarbook.R;
import com.xwray.groupie.viewbinding.BindableItem;
import language.SwitchClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ActionComponentItem extends BindableItem<DotTitleItemBinding> {
    /**
     * Held by reference as passed in; its mutable checked flag decides the dot and selected state
     * on each bind.
     */
    public final ActionComponentUi actionComponentUi;
    public final Function1<? super Integer, Unit> callback;

    public ActionComponentItem(ActionComponentUi actionComponentUi, Function1<? super Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter(actionComponentUi, "actionComponentUi");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.actionComponentUi = actionComponentUi;
        this.callback = callback;
    }

    @Override
    public void bind(@NotNull DotTitleItemBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        TextView titleText = binding.titleText;
        ImageView dotIcon = binding.dotIcon;

        ActionComponentUi data = actionComponentUi;
        titleText.setText(data.getData().getDisplayName());

        if (data.isChecked()) {
            binding.getRoot().setSelected(true);
            ViewUtils.show(dotIcon);
        } else {
            binding.getRoot().setSelected(false);
            // INVISIBLE rather than GONE keeps the dot's space, so the title does not shift when
            // the row toggles.
            dotIcon.setVisibility(View.INVISIBLE);
        }

        // A fresh listener on every bind captures the current position, since a recycled view may
        // now show another index.
        binding.getRoot().setOnClickListener(new SwitchClickListener(this, position, 14));
    }

    @Override
    public int getLayout() {
        return R.layout.item_action_component;
    }

    @NotNull
    @Override
    public DotTitleItemBinding initializeViewBinding(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        DotTitleItemBinding bind = DotTitleItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

}
