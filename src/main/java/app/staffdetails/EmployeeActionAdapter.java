/*
 * Shows a list of employee action rows, each an icon and a label taken from an
 * EmployeeActionItemModel. onCreateViewHolder inflates one row binding into an
 * ActionItemViewHolder, and onBindViewHolder fills it from the model at that position. The row
 * count always equals the size of the model list.
 */
package app.staffdetails;

import app.ui.binding.EmployeeActionItemBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.address.item.ClickDispatcher;
import app.payroll.model.EmployeeActionItemModel;

import java.util.List;

public final class EmployeeActionAdapter extends RecyclerView.Adapter {

    public final List<EmployeeActionItemModel> employeeActionItemModel;
    /**
     * Used for row clicks; the constructor rejects a null callback, just as it rejects a null
     * list.
     */
    public final kotlin.jvm.functions.Function1 clickCallback;


    public EmployeeActionAdapter(
            List<EmployeeActionItemModel> employeeActionItemModel,
            kotlin.jvm.functions.Function1 clickCallback
    ) {
        Intrinsics.checkNotNullParameter(employeeActionItemModel, "employeeActionItemModel");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");

        this.employeeActionItemModel = employeeActionItemModel;
        this.clickCallback = clickCallback;

    }

    @Override
    public int getItemCount() {
        return this.employeeActionItemModel.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast holds because onCreateViewHolder only ever creates ActionItemViewHolder.
        ActionItemViewHolder actionItemViewHolder = (ActionItemViewHolder) holder;
        EmployeeActionItemModel action = employeeActionItemModel.get(i);
        // The model supplies a drawable resource id, which is resolved against the row's own
        // Context.
        actionItemViewHolder.getBinding().icon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(actionItemViewHolder.getBinding().getRoot().getContext(), action.getDrawable()));
        actionItemViewHolder.getBinding().action.setText(action.getLabel());
        // A new listener is set on every bind so that a recycled row dispatches for the model it
        // now shows, not the one it held before.
        actionItemViewHolder.getBinding().getRoot().setOnClickListener(new ClickDispatcher(29, EmployeeActionAdapter.this, action));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only for layout params.
        EmployeeActionItemBinding inflate = EmployeeActionItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ActionItemViewHolder(EmployeeActionAdapter.this, inflate);
    }

}
