/*
 * Handles a pick from one of the two PF rate dropdowns of an EditEpfFragment. Index 0 serves the
 * employee field and any other index the employer field. A pick stores the chosen rate on the
 * fragment and shows its title in the field. It then clears the open flag that PfRateClickListener
 * toggles for that dropdown, and refreshes the visibility and validation of the restriction input.
 */
package app.epf;

import app.ui.binding.EditEpfConfigBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.pelvonor.pagarbook.salary_component.helper.PFContributionRateUi;

public final class PfRateItemClickListener implements AdapterView.OnItemClickListener {
    public final int index;
    public final EditEpfFragment fragment;

    public PfRateItemClickListener(EditEpfFragment editEpfFragment, int i) {
        this.index = i;
        this.fragment = editEpfFragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        int index = this.index;
        EditEpfFragment editEpfFragment = this.fragment;
        switch (index) {
            case 0: {
                EpfConfigFragmentFactory epfConfigFragmentFactory = EditEpfFragment.Companion;
                Intrinsics.checkNotNullParameter(editEpfFragment, "this$0");
                // position is used directly as an index into getRateOptions, which assumes the
                // dropdown lists the options in the same order. A position outside that list
                // throws.
                editEpfFragment.employeeRate = editEpfFragment.getRateOptions().get(position);
                EditEpfConfigBinding binding = editEpfFragment.binding;
                String title = null;
                if (binding == null) {
                    // This call throws, so the null assignment after it never runs and the binding
                    // is never used as null.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                TextView textView = binding.employeeContributionInput;
                PFContributionRateUi employeeRate = editEpfFragment.employeeRate;
                // A null rate option leaves the field with no text.
                if (employeeRate != null) {
                    title = employeeRate.getTitle();
                }
                textView.setText(title);
                // Clearing this flag means the next tap on the employee field in
                // PfRateClickListener opens the dropdown again instead of dismissing it.
                editEpfFragment.showEmployerEstimate = false;
                editEpfFragment.updateEmployeeRestrictionVisibility();
                editEpfFragment.validateEmployeeRestriction();
                return;
            }
            default: {
                EpfConfigFragmentFactory epfConfigFragmentFactory = EditEpfFragment.Companion;
                Intrinsics.checkNotNullParameter(editEpfFragment, "this$0");
                // Mirror of the employee branch. It writes employerRate, fills the employer field
                // and clears showEmployeeEstimate, the flag PfRateClickListener toggles for the
                // employer dropdown.
                editEpfFragment.employerRate = editEpfFragment.getRateOptions().get(position);
                EditEpfConfigBinding binding = editEpfFragment.binding;
                String title = null;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                TextView textView = binding.employerContributionInput;
                PFContributionRateUi employerRate = editEpfFragment.employerRate;
                if (employerRate != null) {
                    title = employerRate.getTitle();
                }
                textView.setText(title);
                editEpfFragment.showEmployeeEstimate = false;
                editEpfFragment.updateEmployerRestrictionVisibility();
                editEpfFragment.validateEmployerRestriction();
                return;
            }
        }
    }
}
