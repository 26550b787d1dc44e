/*
 * Shows a text label row in the staff details list whose wording depends on the adapter's premium
 * flag.
 */
package app.staffdetails;

import app.staff.ui3.BaseViewHolder;
import app.ui.binding.ClosingBalanceLabelBinding;

import com.pelvonor.pagarbook.AppResources;

import kotlin.jvm.internal.Intrinsics;

public final class PreviousCyclesViewHolder extends BaseViewHolder {
    public final StaffDetailsAdapter2 adapter;
    public final ClosingBalanceLabelBinding binding;

    @Override
    public void clear() {
    }

    public PreviousCyclesViewHolder(StaffDetailsAdapter2 adapter, ClosingBalanceLabelBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void onBind(int pos) {
        super.onBind(pos);
        ClosingBalanceLabelBinding binding = this.binding;
        // The flag is read on every bind, so a change to isPremium shows once the row is rebound:
        // true gives the previous-cycles text, false the closing-balance text.
        binding.labelText.setText(this.adapter.isPremium ? binding.getRoot().getContext().getString(AppResources.string.previous_cycles) : binding.getRoot().getContext().getString(AppResources.string.closing_balance));
    }
}
