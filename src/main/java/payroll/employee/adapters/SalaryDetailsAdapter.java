/*
 * Lists salary detail rows (summary, edit and note items) in a RecyclerView and follows the same
 * flow as ComponentsAdapter. getItemViewType turns each component's class into a view type,
 * onCreateViewHolder turns that type into a holder, and onBindViewHolder passes the position on.
 * Every holder is built with this adapter and the same ItemVelbeTiaSalaryBinding layout, so only
 * the holder class differs per type. The constructor rejects null for the list, the context and
 * the click callback, which takes a SalaryDetailsComponent.
 */
package payroll.employee.adapters;

import app.ui.binding.ItemVelbeTiaSalaryBinding;

import app.staff.ui3.BaseViewHolder;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class SalaryDetailsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public final List<? extends SalaryDetailsComponent> components;

    public final Context context;

    public final Function1<? super SalaryDetailsComponent, Unit> clickCallback;

    // View types per component kind
    public final int summaryViewType;

    public final int editViewType;

    public final int noteViewType;

    /**
     * A type that matches none of the three codes, such as the base default 0, falls back to the
     * same header holder used for summaries, so every type yields a holder.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (i == this.summaryViewType) {
            ItemVelbeTiaSalaryBinding binding = ItemVelbeTiaSalaryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new EmployeeComponentHeaderViewHolder(this, binding);
        } else if (i == this.editViewType) {
            ItemVelbeTiaSalaryBinding binding = ItemVelbeTiaSalaryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new EmployeeComponentPaymentViewHolder(this, binding);
        } else if (i == this.noteViewType) {
            ItemVelbeTiaSalaryBinding binding = ItemVelbeTiaSalaryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new SalaryComponentViewHolder(this, binding);
        } else {
            ItemVelbeTiaSalaryBinding binding = ItemVelbeTiaSalaryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new EmployeeComponentHeaderViewHolder(this, binding);
        }
    }

    public SalaryDetailsAdapter(List<? extends SalaryDetailsComponent> components, Context context, Function1<? super SalaryDetailsComponent, Unit> clickCallback) {
        Intrinsics.checkNotNullParameter(components, "components");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.components = components;
        this.context = context;
        this.clickCallback = clickCallback;
        // The codes are 1 for summary, 2 for edit and 3 for note. Summary rows get
        // EmployeeComponentHeaderViewHolder, edit rows get EmployeeComponentPaymentViewHolder and
        // note rows get SalaryComponentViewHolder.
        this.summaryViewType = 1;
        this.editViewType = 2;
        this.noteViewType = 3;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.onBind(i);
    }

    @Override
    public int getItemCount() {
        return this.components.size();
    }

    /**
     * The checks run in the order summary, note, edit. A null from getOrNull at an out-of-range
     * position matches none of them, and the base method returns 0, which onCreateViewHolder maps
     * to a header holder. For example, position 4 in a 2-item list gives 0.
     */
    @Override
    public int getItemViewType(int i) {
        SalaryDetailsComponent component = (SalaryDetailsComponent) CollectionsKt.getOrNull(this.components, i);
        if (component instanceof SalaryDetailsSummaryItem) {
            return this.summaryViewType;
        }
        if (component instanceof SalaryDetailsNoteItem) {
            return this.noteViewType;
        }
        if (component instanceof SalaryDetailsEditItem) {
            return this.editViewType;
        }
        return super.getItemViewType(i);
    }
}
