/*
 * A Groupie list item that shows one ShiftTypeModelUI as a selectable card in the item_shift_type
 * layout. bind copies the heading and description text. The model's selected flag then drives the
 * radio button, the card stroke color and the heading style together. A tap passes the model to
 * the callback; the item never changes the selected state itself, so the card changes its look
 * only when it is built again with a different model.
 */
package app.shift.ui;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import app.msa.ShiftTypeModelUI;
import com.xwray.groupie.viewbinding.BindableItem;
import app.ui.binding.ShiftTypeItemBinding;

import com.pelvonor.pagarbook.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ShiftTypeItem extends BindableItem<ShiftTypeItemBinding> {

    @NotNull
    public final ShiftTypeModelUI shiftTypeModel;

    @NotNull
    public final Function1<? super ShiftTypeModelUI, Unit> clickCallback;

    public ShiftTypeItem(
            @NotNull ShiftTypeModelUI shiftTypeModel,
            @NotNull Function1<? super ShiftTypeModelUI, Unit> clickCallback
    ) {
        Intrinsics.checkNotNullParameter(shiftTypeModel, "shiftTypeModel");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.shiftTypeModel = shiftTypeModel;
        this.clickCallback = clickCallback;
    }

    @Override
    public int getLayout() {
        return R.layout.item_shift_type;
    }

    @Override
    public ShiftTypeItemBinding initializeViewBinding(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        ShiftTypeItemBinding bind = ShiftTypeItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");

        return bind;
    }

    public void bind(@NotNull ShiftTypeItemBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");

        viewBinding.tvShiftName.setText(shiftTypeModel.getHeadingText());
        viewBinding.tvShiftDesc.setText(shiftTypeModel.getDescText());
        viewBinding.rbShiftType.setChecked(shiftTypeModel.isSelected());

        // Selected cards get the primary color stroke and others the black_21 color. The color is
        // resolved against the root view's context.
        viewBinding.container.setStrokeColor(ContextCompat.getColor(
                viewBinding.getRoot().getContext(),
                shiftTypeModel.isSelected()
                        ? R.color.primaryColor
                        : R.color.black_21
        ));

        TextViewCompat.setTextAppearance(
                viewBinding.tvShiftName,
                shiftTypeModel.isSelected()
                        ? com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_BlueText
                        : com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2Bold
        );
        // This comes after the appearance because setTextAppearance can replace the text size from
        // the style. It keeps the heading at 14sp in both states.
        viewBinding.tvShiftName.setTextSize(14.0F);

        // The callback receives this item's own model object.
        viewBinding.getRoot().setOnClickListener(v -> clickCallback.invoke(shiftTypeModel));
    }
}
