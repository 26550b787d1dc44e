/*
 * Shows a mixed list of payment components (loan header, loan, overtime and allowance rows) in a
 * RecyclerView. getItemViewType maps each component's class to an integer view type,
 * onCreateViewHolder maps that integer to a holder and layout, and onBindViewHolder hands the
 * position to the holder. Every holder is built with this adapter as its first argument, so it can
 * reach the public components list whose size sets the row count.
 */
package payroll.employee.adapters;

import app.ui.binding.VelbeTiaItemBinding;
import app.ui.binding.LoanHeaderBinding;

import app.staff.ui3.BaseViewHolder;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ComponentsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public final Context context;

    public final List<? extends PaymentComponent> components;

    // View types per component kind
    public final int loanHeaderViewType;

    public final int overtimeViewType;

    public final int loanViewType;

    public final int allowanceViewType;

    public ComponentsAdapter(Context context, List<? extends PaymentComponent> components) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(components, "components");
        this.context = context;
        this.components = components;
        // The codes are 1 for header, 2 for loan, 3 for overtime and 4 for allowance. They must
        // stay distinct because onCreateViewHolder compares them in sequence and the first match
        // wins.
        this.loanHeaderViewType = 1;
        this.overtimeViewType = 3;
        this.loanViewType = 2;
        this.allowanceViewType = 4;
    }

    /**
     * Loan, overtime and allowance rows all inflate the same VelbeTiaItemBinding layout and differ
     * only in holder class, while the header uses LoanHeaderBinding. Views are inflated without
     * attaching to the parent because RecyclerView attaches them itself.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (viewType == this.loanHeaderViewType) {
            LoanHeaderBinding loanHeaderBinding = LoanHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(loanHeaderBinding, "inflate(...)");
            return new EmployeeLoanHeaderViewHolder(this, loanHeaderBinding);
        }
        if (viewType == this.loanViewType) {
            VelbeTiaItemBinding velbeTiaItemBinding = VelbeTiaItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(velbeTiaItemBinding, "inflate(...)");
            return new EmployeeLoanDetailsViewHolder(this, velbeTiaItemBinding);
        }
        if (viewType == this.overtimeViewType) {
            VelbeTiaItemBinding velbeTiaItemBinding2 = VelbeTiaItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(velbeTiaItemBinding2, "inflate(...)");
            return new EmployeeOvertimeViewHolder(this, velbeTiaItemBinding2);
        }
        if (viewType == this.allowanceViewType) {
            VelbeTiaItemBinding velbeTiaItemBinding3 = VelbeTiaItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(velbeTiaItemBinding3, "inflate(...)");
            return new EmployeeAllowanceViewHolder(this, velbeTiaItemBinding3);
        }
        // Any unmatched type lands here and produces a loan header holder, including the 0 that
        // the base getItemViewType returns.
        LoanHeaderBinding loanHeaderBinding2 = LoanHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(loanHeaderBinding2, "inflate(...)");
        return new EmployeeLoanHeaderViewHolder(this, loanHeaderBinding2);
    }

    /**
     * Only the position reaches the holder's onBind. The holder already holds this adapter from
     * when it was created.
     */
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
     * getOrNull turns an out-of-range position into null, and null fails every instanceof check,
     * so the call falls through to the base class, which returns 0. For example, position 5 in a
     * 3-item list yields 0, and onCreateViewHolder then builds a loan header holder.
     */
    @Override
    public int getItemViewType(int i) {
        PaymentComponent obj = (PaymentComponent) CollectionsKt.getOrNull(this.components, i);
        if (obj instanceof EmployeeLoanHeaderItem) {
            return this.loanHeaderViewType;
        }
        if (obj instanceof LoanItem) {
            return this.loanViewType;
        }
        if (obj instanceof OvertimeItem) {
            return this.overtimeViewType;
        }
        if (obj instanceof AllowanceComponent) {
            return this.allowanceViewType;
        }
        return super.getItemViewType(i);
    }
}
