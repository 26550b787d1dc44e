/*
 * Groupie card row for choosing one shift template from a list. Each bind copies the template name
 * and the selected flag from SelectShiftModel into the radio button, then restyles the card and
 * its text. A selected row gets the primaryColor stroke and the blue text style; any other row
 * gets the black_21 stroke and the bold label style. Clicks go to a ClickHandler built from this
 * item and the number 21.
 */
package app.salary.adapter;

import android.view.View;
import android.widget.RadioButton;

import app.addstaff.SelectShiftModel;
import app.shift.ClickHandler;
import app.ui.binding.ShiftTypeCardBinding;

import kotlin.Unit;

import com.pelvonor.pagarbook.R;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.xwray.groupie.viewbinding.BindableItem;

import org.jetbrains.annotations.NotNull;

public final class SelectShiftAdapter extends BindableItem<ShiftTypeCardBinding> {

    /**
     * The constructor checks both fields for null.
     */
    @NotNull public final Function1<? super SelectShiftModel, Unit> clickCallback;

    @NotNull public final SelectShiftModel shiftModel;

    public SelectShiftAdapter(@NotNull SelectShiftModel selectShiftModel, @NotNull Function1<? super SelectShiftModel, Unit> clickCallback) {
        Intrinsics.checkNotNullParameter(selectShiftModel, "selectShiftModel");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.shiftModel = selectShiftModel;
        this.clickCallback = clickCallback;
    }

    @Override
    public int getLayout() {
        return R.layout.item_assign_shift;
    }

    public void bind(@NotNull ShiftTypeCardBinding shiftTypeCardBinding, int i) {
        Intrinsics.checkNotNullParameter(shiftTypeCardBinding, "binding");
        shiftTypeCardBinding.shiftTypeRadio.setText(this.shiftModel.getShiftTemplateName());
        RadioButton radioButton = shiftTypeCardBinding.shiftTypeRadio;
        // The checked state is reset from the model on every bind, because a recycled view can
        // still hold another row's state.
        radioButton.setChecked(this.shiftModel.isSelected());
        shiftTypeCardBinding.card.setStrokeColor(ContextCompat.getColor(shiftTypeCardBinding.getRoot().getContext(), this.shiftModel.isSelected() ? R.color.primaryColor : R.color.black_21));
        // A text appearance can override the text size, so the fixed size of 14 sp is set after
        // it; swapping these two steps would lose the 14 sp.
        TextViewCompat.setTextAppearance(radioButton, this.shiftModel.isSelected() ? com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_BlueText : com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2Bold);
        radioButton.setTextSize(14.0f);
        // Replaced on each bind so a recycled card never keeps the previous item's listener.
        shiftTypeCardBinding.getRoot().setOnClickListener(new ClickHandler(this, 21));
    }

    @Override
    public ShiftTypeCardBinding initializeViewBinding(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ShiftTypeCardBinding binding = ShiftTypeCardBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        return binding;
    }
}
