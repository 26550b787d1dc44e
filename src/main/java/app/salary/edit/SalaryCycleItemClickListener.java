/*
 * Reacts to a pick in one of two dropdowns on SalaryEditFragment2 and writes the choice back into
 * the fragment's shared state. The cycle branch stores the date, shows it as month and year, and
 * enables wage selection past the first entry. It then reloads salaryPeriod from syvoTor and
 * rebuilds the wage dropdown. The wage branch shows the wage name and matches its type to a
 * SalaryPeriod. On a period change it clears the template and rebuilds the template dropdown and
 * save button, then it refreshes the total hint.
 */
package app.salary.edit;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import app.staff.parcel.Wage;
import app.ui.binding.SalaryEditRevisionBinding;
import app.util.DateUtils;
import analytics6.SalaryUiHelper;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureResponseDto;
import com.pelvonor.pagarbook.salary_template.model.SalaryPeriod;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;

public final class SalaryCycleItemClickListener implements AdapterView.OnItemClickListener {
    // 0 handles the effective cycle list, any other value the wage list
    public final int index;
    public final SalaryEditFragment2 fragment;
    /**
     * Backing list of the dropdown. The position indexes straight into it, so it must be in the
     * same order as the adapter's entries.
     */
    public final List items;

    public SalaryCycleItemClickListener(SalaryEditFragment2 salaryEditFragment2, List list, int i) {
        this.index = i;
        this.fragment = salaryEditFragment2;
        this.items = list;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        SalaryPeriod salaryPeriod = null;
        List list = this.items;
        SalaryEditFragment2 salaryEditFragment2 = this.fragment;
        switch (this.index) {
            case 0:
                SalaryEditFragment2.Companion companion = SalaryEditFragment2.Companion;
                Intrinsics.checkNotNullParameter(salaryEditFragment2, "this$0");
                Intrinsics.checkNotNullParameter(list, "$effectiveCycles");
                // The save click later turns this stored date into the request's effective month.
                salaryEditFragment2.effectiveCycle = (Date) list.get(position);
                SalaryEditRevisionBinding binding = salaryEditFragment2.binding;
                // throwUninitializedPropertyAccessException always throws, so the null assignment
                // after it is never reached. The same guard repeats for every binding read.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                TextView effectiveCycleField = binding.effectiveCycleField;
                Date date = salaryEditFragment2.effectiveCycle;
                String str = null;
                if (date != null) {
                    // The pattern MMM, yyyy shows only the month abbreviation and the year, so the
                    // day of the stored date never appears.
                    str = DateUtils.formatAsString(date, "MMM, yyyy");
                }
                effectiveCycleField.setText(str);
                boolean enabled = false;
                // Clearing this flag lets the next tap on the cycle field open its dropdown again,
                // because case 0 of SalaryEditClickListener toggles on it.
                salaryEditFragment2.isPfOverridable = false;
                // Example: position 0 leaves wage selection disabled and position 2 enables it.
                // Only the first cycle locks the wage choice.
                if (position != 0) {
                    enabled = true;
                }
                SalaryEditRevisionBinding binding2 = salaryEditFragment2.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding2 = null;
                }
                binding2.wageSelectionLayout.setEnabled(enabled);
                SalaryStructureResponseDto salaryStructureResponseDto = salaryEditFragment2.syvoTor;
                if (salaryStructureResponseDto != null) {
                    salaryPeriod = salaryStructureResponseDto.getPeriod();
                }
                // checkNotNull throws if syvoTor or its period is null, so this branch needs a
                // loaded salary structure.
                Intrinsics.checkNotNull(salaryPeriod);
                salaryEditFragment2.salaryPeriod = salaryPeriod;
                // Runs after salaryPeriod is restored, so the rebuild starts from the structure's
                // period rather than one left by an earlier wage pick.
                salaryEditFragment2.setupWageDropdown();
                return;
            default:
                SalaryEditFragment2.Companion companion2 = SalaryEditFragment2.Companion;
                Intrinsics.checkNotNullParameter(salaryEditFragment2, "this$0");
                Intrinsics.checkNotNullParameter(list, "$wageList");
                SalaryEditRevisionBinding binding3 = salaryEditFragment2.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding3 = null;
                }
                binding3.wageSelectionField.setText(((Wage) list.get(position)).getName());
                // Linear search of the SalaryPeriod values for the wage's type. A type with no
                // match, including null, leaves the loop and reaches the NoSuchElementException
                // below.
                for (SalaryPeriod salaryPeriod2 : SalaryPeriod.values()) {
                    if (salaryPeriod2 == ((Wage) list.get(position)).getType()) {
                        SalaryPeriod salaryPeriod3 = salaryEditFragment2.salaryPeriod;
                        if (salaryPeriod3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("salaryPeriod");
                            salaryPeriod3 = null;
                        }
                        // Only a real period change clears the chosen template and its field, then
                        // rebuilds the template list and the save button. A wage of the same
                        // period keeps the current template.
                        if (salaryPeriod3 != salaryPeriod2) {
                            salaryEditFragment2.salaryPeriod = salaryPeriod2;
                            salaryEditFragment2.setSelectedTemplate(null);
                            SalaryEditRevisionBinding binding4 = salaryEditFragment2.binding;
                            if (binding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                binding4 = null;
                            }
                            binding4.templateSelectionField.setText((CharSequence) null);
                            salaryEditFragment2.setupTemplateDropdown();
                            salaryEditFragment2.updateSaveButton();
                        }
                        SalaryEditRevisionBinding binding5 = salaryEditFragment2.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding5 = null;
                        }
                        TextInputLayout textInputLayout = binding5.totalLayout;
                        SalaryUiHelper salaryUiHelper = SalaryUiHelper.INSTANCE;
                        SalaryPeriod salaryPeriod4 = salaryEditFragment2.salaryPeriod;
                        if (salaryPeriod4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("salaryPeriod");
                        } else {
                            salaryPeriod = salaryPeriod4;
                        }
                        Context requireContext = salaryEditFragment2.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        // The total field's hint is reworded from the current period on every wage
                        // pick, whether or not the period changed.
                        textInputLayout.setHint(salaryUiHelper.getSalaryTypeText(salaryPeriod, requireContext));
                        return;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }
}
