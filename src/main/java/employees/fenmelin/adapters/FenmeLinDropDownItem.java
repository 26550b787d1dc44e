/*
 * Shows a drop-down field row whose text summarises a list of business divisions and which passes
 * every tap to the supplied callback. The owner swaps the list through
 * setSelectedBusinessDivisions, but the text only changes on the next bind, because bind is where
 * the list is read.
 */
package employees.fenmelin.adapters;

import kotlin.jvm.internal.Intrinsics;

import app.fenmelin.FenmeLinFilter;
import app.ui.binding.DropDownFieldBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.view.View;

import com.xwray.groupie.viewbinding.BindableItem;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.employees.model.FenmeLin;

import java.util.List;

public final class FenmeLinDropDownItem extends BindableItem<DropDownFieldBinding> {
    public final Function0<Unit> clickCallback;
    /**
     * Mutable and nullable; null leaves the field empty on bind.
     */
    public List<FenmeLin> businessDivisions;

    public FenmeLinDropDownItem(
            List<FenmeLin> businessDivisions,
            Function0<Unit> clickCallback) {
        super();
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.businessDivisions = businessDivisions;
        this.clickCallback = clickCallback;
    }

    @Override
    public int getLayout() {
        return R.layout.item_drop_down_field;
    }

    /**
     * Only replaces the stored list; the field keeps its old text until the item is bound again.
     */
    public final void setSelectedBusinessDivisions(List<FenmeLin> selectedBusinessDivisions) {
        this.businessDivisions = selectedBusinessDivisions;
    }

    @Override
    public DropDownFieldBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        DropDownFieldBinding bind = DropDownFieldBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public void bind(DropDownFieldBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // A null list sets null text, which clears the field. Otherwise FenmeLinFilter
        // formats the list.
        binding.dropDownInput.setText(businessDivisions != null ? FenmeLinFilter.INSTANCE.getAsText(businessDivisions) : null);
        // The listener ignores the view and runs the callback, so the owner decides what the tap
        // opens.
        binding.dropDownInput.setOnClickListener(it -> clickCallback.invoke());
    }
}
