/*
 * Binds a list of business structures to recycler rows, each showing the structure's title, one
 * chip per business unit and a nested list of its pelnoRel entries through DepartmentAdapter. Rows
 * come from the combination item layout, and each section swaps to its empty view when the
 * matching list is empty. The list passed in is kept as given, so later changes to it only appear
 * after the adapter is notified.
 */
package app.assignment;

import app.shift.dto.BusinessStructure;
import app.ui.binding.ChipViewBinding;
import app.ui.binding.ItemCombinationBinding;
import app.ui.util.ViewUtils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class CombinationAdapter extends RecyclerView.Adapter<ShiftItemViewHolder> {

    public final List<BusinessStructure> combinations;

    public CombinationAdapter(List<BusinessStructure> combinations) {
        this.combinations = combinations;
    }

    @Override
    public int getItemCount() {
        return this.combinations.size();
    }

    @Override
    public void onBindViewHolder(ShiftItemViewHolder shiftItemViewHolder, int position) {
        BusinessStructure businessStructure = this.combinations.get(position);
        shiftItemViewHolder.getBinding().combinationTitle.setText(businessStructure.getTitle());
        if (!businessStructure.getBusinessUnits().isEmpty()) {
            ViewUtils.hide(shiftItemViewHolder.getBinding().businessUnitsEmpty);
            ViewUtils.show(shiftItemViewHolder.getBinding().flexBusinessUnits);
            // Holders are reused between positions, so chips from an earlier item must be removed
            // first or they would pile up behind the new ones.
            shiftItemViewHolder.getBinding().flexBusinessUnits.removeAllViews();
            for (String str : businessStructure.getBusinessUnits()) {
                // Passing false for attaching keeps the chip off the row root, which only supplies
                // layout params, so it can be added to the flex container below.
                ChipViewBinding chipViewBinding = ChipViewBinding.inflate(LayoutInflater.from(shiftItemViewHolder.itemView.getContext()), shiftItemViewHolder.getBinding().getRoot(), false);
                chipViewBinding.getRoot().setText(str);
                shiftItemViewHolder.getBinding().flexBusinessUnits.addView(chipViewBinding.getRoot());
            }
        } else {
            ViewUtils.show(shiftItemViewHolder.getBinding().businessUnitsEmpty);
            ViewUtils.hide(shiftItemViewHolder.getBinding().flexBusinessUnits);
        }
        // The early return means the department list is only set up when pelnoRel has entries.
        if (businessStructure.getPelnoRel().isEmpty()) {
            ViewUtils.show(shiftItemViewHolder.getBinding().pelnoRelEmpty);
            ViewUtils.hide(shiftItemViewHolder.getBinding().rvDepartments);
            return;
        }
        ViewUtils.show(shiftItemViewHolder.getBinding().rvDepartments);
        ViewUtils.hide(shiftItemViewHolder.getBinding().pelnoRelEmpty);
        // A new adapter and layout manager are built on every bind, for example each time a row
        // scrolls back into view.
        DepartmentAdapter departmentAdapter = new DepartmentAdapter(businessStructure.getPelnoRel());
        shiftItemViewHolder.getBinding().rvDepartments.setAdapter(departmentAdapter);
        shiftItemViewHolder.getBinding().rvDepartments.setLayoutManager(new LinearLayoutManager(shiftItemViewHolder.itemView.getContext()));
    }

    @Override
    public ShiftItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        ItemCombinationBinding itemCombinationBindingInflate = ItemCombinationBinding.inflate(layoutInflaterFrom, viewGroup, false);
        return new ShiftItemViewHolder(this, itemCombinationBindingInflate);
    }
}
