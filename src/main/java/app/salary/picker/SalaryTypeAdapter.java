/*
 * Renders salary type choices as cards with a heading, helper text and a radio button, and marks
 * at most one as selected. The selection comes from selectedPosition. Each bind compares the row's
 * position with it and sets the radio state and the card stroke colour together. Row taps go
 * through the listener that each SalaryTypeViewHolder installs with this adapter.
 */
package app.salary.picker;

import app.ui.binding.SalaryTypeItemBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.core.content.ContextCompat;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staff_onboarding.model.ItemSalaryTypeModel;

import java.util.ArrayList;

public final class SalaryTypeAdapter extends RecyclerView.Adapter {
    public final Function1 clickCallback;
    public final ArrayList items;
    /**
     * Position of the selected card, or null when none is selected. It starts null, so no radio is
     * checked until it is set, and changing it does not redraw rows by itself.
     */
    public Integer selectedPosition;

    public SalaryTypeAdapter(ArrayList<ItemSalaryTypeModel> itemSalaryTypeList, Function1 clickCallback) {
        Intrinsics.checkNotNullParameter(itemSalaryTypeList, "itemSalaryTypeList");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.items = itemSalaryTypeList;
        this.clickCallback = clickCallback;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        SalaryTypeViewHolder salaryTypeViewHolder = (SalaryTypeViewHolder) holder;
        Object item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        ItemSalaryTypeModel itemSalaryTypeModel = (ItemSalaryTypeModel) item;
        Integer selected = this.selectedPosition;
        // For example, with selectedPosition 1, row 1 gets true and rows 0 and 2 get false.
        boolean isSelected = selected != null && position == selected.intValue();
        salaryTypeViewHolder.getBinding().tvHeader.setText(itemSalaryTypeModel.getHeadingText());
        salaryTypeViewHolder.getBinding().tvHeaderHelper.setText(itemSalaryTypeModel.getHelperText());
        salaryTypeViewHolder.getBinding().salaryRadio.setChecked(isSelected);
        // The selected card gets the primaryColor stroke and the others get black_21, resolved
        // through the row's own context.
        salaryTypeViewHolder.getBinding().itemCard.setStrokeColor(ContextCompat.getColor(salaryTypeViewHolder.getBinding().getRoot().getContext(), isSelected ? R.color.primaryColor : R.color.black_21));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        SalaryTypeItemBinding binding = SalaryTypeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new SalaryTypeViewHolder(this, binding);
    }
}
