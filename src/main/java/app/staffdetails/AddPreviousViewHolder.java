/*
 * Shows a single button row in a staff details list whose label and click target come from the
 * adapter, so the row follows that adapter's salary type each time it is bound.
 */
package app.staffdetails;

import app.staff.ui3.BaseViewHolder;
import app.ui.binding.AddPreviousMonthItemBinding;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.enums.SalaryType;

import kotlin.jvm.internal.Intrinsics;

public final class AddPreviousViewHolder extends BaseViewHolder {
    public final StaffDetailsAdapter2 adapter;
    public final AddPreviousMonthItemBinding binding;

    @Override
    public void clear() {
    }

    public AddPreviousViewHolder(StaffDetailsAdapter2 adapter, AddPreviousMonthItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void onBind(int pos) {
        super.onBind(pos);
        AddPreviousMonthItemBinding binding = this.binding;
        StaffDetailsAdapter2 adapter = this.adapter;
        // Only the weekly salary type gets the week label; every other type, including daily and
        // hourly, shows the month label.
        binding.button.setText(adapter.salaryType == SalaryType.weekly ? AppResources.string.add_previous_week : AppResources.string.add_previous_month);
        binding.getRoot().setOnClickListener(new ComponentClickListener(adapter, 0));
    }
}
