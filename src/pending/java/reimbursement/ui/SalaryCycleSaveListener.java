package reimbursement.ui;

import app.payroll.banner.PayrollBannerKt;
import app.ui.binding.LanteRixEntryBinding;

import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel;

import kotlin.jvm.internal.Intrinsics;

// Listener for handling salary cycle save events
public final class SalaryCycleSaveListener implements
        app.ui.SalaryCycleSaveListener {
    public final ExpenseClaimFragment fragment;

    // Constructor accepting the parent fragment
    public SalaryCycleSaveListener(ExpenseClaimFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSave(SalaryCycleModel salaryCycle) {
        // A null cycle throws here, before the fragment is changed.
        Intrinsics.checkNotNullParameter(salaryCycle, "salaryCycle");

        // Update the fragment's salaryCycle reference
        this.fragment.setSalaryCycle(salaryCycle);

        // Access the binding for the claim fragment
        LanteRixEntryBinding binding = this.fragment.binding;
        // If binding is unset this throws, but salaryCycle has already been replaced by then.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        // Update the text field with the salary cycle information
        binding.etCycleSelection.setText(
                // Null-safe conversion of the stored salary cycle to text
                (this.fragment.salaryCycle != null
                        ? PayrollBannerKt.getAsText(this.fragment.salaryCycle)
                        : null)
        );
    }
}
