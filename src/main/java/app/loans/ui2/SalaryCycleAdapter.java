/*
 * Lists salary cycles as checkable rows and marks the one that matches the selected cycle. The
 * constructor finds that cycle's position once. onBindViewHolder checks the row at that position
 * and labels every row from its dates, in one of three formats chosen by the isSalarySlip and
 * showFullCycle flags. Row taps are handled through CycleViewHolder.
 */
package app.loans.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;
import app.util.DateUtils;
import app.ui.binding.SalaryCycleItemBinding;
import app.analytics4.AmountFormatter;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SalaryCycleAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final boolean isSalarySlip;
    /**
     * Supplied by the caller as clickCallback, for example by SalaryCycleBottomSheet.
     */
    public final Function1 onSelect;
    public final List<SalaryCycleModel> salaryCycleOptions;
    public final boolean showFullCycle;
    /**
     * Fixed at construction; the checked row moves only if a new adapter is built.
     */
    public final int selectedIndex;
    public final SalaryCycleModel selectedCycle;

    public SalaryCycleAdapter(SalaryCycleModel salaryCycleModel, List<SalaryCycleModel> list, Context context2, boolean z, boolean z2, Function1 function1) {
        Intrinsics.checkNotNullParameter(salaryCycleModel, "selectedCycle");
        Intrinsics.checkNotNullParameter(list, "salaryCycleOptions");
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(function1, "clickCallback");
        this.selectedCycle = salaryCycleModel;
        this.salaryCycleOptions = list;
        this.context = context2;
        this.showFullCycle = z;
        this.isSalarySlip = z2;
        this.onSelect = function1;
        int i = 0;
        int selected = 0;
        // Matches use equals. Example: options [A, B, C] with B selected: A raises i to 1, then B
        // sets selected to 1. With no match, the first row stays checked.
        for (SalaryCycleModel salaryCycleModel2 : list) {
            if (Intrinsics.areEqual(salaryCycleModel2, this.selectedCycle)) {
                selected = i;
            } else {
                i++;
            }
        }
        this.selectedIndex = selected;
    }

    @Override
    public int getItemCount() {
        return this.salaryCycleOptions.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder l1Var, int i) {
        String str;
        Intrinsics.checkNotNullParameter(l1Var, "holder");
        CycleViewHolder cycleViewHolder = (CycleViewHolder) l1Var;
        SalaryCycleModel salaryCycleModel = this.salaryCycleOptions.get(i);
        // Only the row at selectedIndex is checked; every other bound row is unchecked.
        boolean checked = i == this.selectedIndex;
        cycleViewHolder.getBinding().button.setChecked(checked);
        // For salary slips the label is the full month name of the cycle start, from the MMMM
        // pattern.
        if (this.isSalarySlip) {
            str = DateUtils.formatAsString(DateUtils.getDateFromString(salaryCycleModel.getStartDate()), "MMMM");
        } else {
            boolean z = this.showFullCycle;
            AmountFormatter textHelper = AmountFormatter.INSTANCE;
            Context context2 = this.context;
            // Full-cycle mode shows the start-to-end cycle text, then a space and the job_salary
            // string; otherwise only the start date's cycle string is used.
            if (z) {
                str = StringBuilderHelper.concat(textHelper.getCycleText(DateUtils.getDateFromString(salaryCycleModel.getStartDate()), DateUtils.getDateFromString(salaryCycleModel.getEndDate()), context2), " ", context2.getString(AppResources.string.job_salary));
            } else {
                str = textHelper.getCycleStringFromDate(DateUtils.getDateFromString(salaryCycleModel.getStartDate()), context2);
            }
        }
        cycleViewHolder.getBinding().button.setText(str);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        SalaryCycleItemBinding inflate = SalaryCycleItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // Each new holder receives this adapter, so its click listener can reach it.
        return new CycleViewHolder(this, inflate);
    }
}
