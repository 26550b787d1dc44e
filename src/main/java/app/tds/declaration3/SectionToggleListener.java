/*
 * Click handler for the two sections of the house-property screen. Variant 0 shows or hides the
 * home-loan section to match the paying switch. Any other variant shows or hides the let-out list
 * and its two labels to match the receiving switch. Both then ask the fragment to re-evaluate the
 * save button.
 */
package app.tds.declaration3;

import app.ui.binding.HomeLoanInterestBinding;

import app.ui.binding.IncomeLossFromHomeBinding;
import app.ui.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

// Toggle listeners
public final class SectionToggleListener implements View.OnClickListener {
    public final int variant;
    public final IncomeLossFromHomeBinding binding;
    public final HousePropertyFragment fragment;

    public SectionToggleListener(IncomeLossFromHomeBinding tdsDeclarationBinding, HousePropertyFragment housePropertyFragment, int i) {
        this.variant = i;
        this.binding = tdsDeclarationBinding;
        this.fragment = housePropertyFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        HousePropertyFragment housePropertyFragment = this.fragment;
        IncomeLossFromHomeBinding tdsDeclarationBinding = this.binding;
        switch (i) {
            case 0:
                TdsFeatureFragmentFactory tdsFeatureFragmentFactory = HousePropertyFragment.Companion;
                Intrinsics.checkNotNullParameter(tdsDeclarationBinding, "$this_with");
                Intrinsics.checkNotNullParameter(housePropertyFragment, "this$0");
                CompoundButton materialSwitch = tdsDeclarationBinding.payingSwitch;
                HomeLoanInterestBinding employeePayingBinding = tdsDeclarationBinding.payingSection;
                // Visibility is set from the switch's current checked state rather than flipped,
                // so repeated clicks cannot leave the section out of step with its switch.
                if (materialSwitch.isChecked()) {
                    ViewUtils.show(employeePayingBinding.getRoot());
                } else {
                    ViewUtils.hide(employeePayingBinding.getRoot());
                }
                housePropertyFragment.updateSaveButtonState();
                return;

            default:
                TdsFeatureFragmentFactory tdsFeatureFragmentFactory2 = HousePropertyFragment.Companion;
                Intrinsics.checkNotNullParameter(tdsDeclarationBinding, "$this_with");
                Intrinsics.checkNotNullParameter(housePropertyFragment, "this$0");
                CompoundButton materialSwitch2 = tdsDeclarationBinding.receivingSwitch;
                RecyclerView recyclerView = tdsDeclarationBinding.incomeList;
                TextView textView = tdsDeclarationBinding.letOutCalculationText;
                TextView textView2 = tdsDeclarationBinding.letOutLabelText;
                if (materialSwitch2.isChecked()) {
                    // When the let-out section opens with no properties, one blank entry is
                    // created first.
                    if (housePropertyFragment.letOutProperties.isEmpty()) {
                        // The null placeholder stands for the new blank row, and
                        // DeclarationActionListener removes nulls before submitting.
                        housePropertyFragment.letOutProperties.add(null);
                        // Adds the blank property row first and then the row for adding further
                        // properties.
                        housePropertyFragment.addLetOutPropertyItem(null);
                        housePropertyFragment.addAddLetOutPropertyItem();
                    }
                    ViewUtils.show(textView2);
                    ViewUtils.show(textView);
                    ViewUtils.show(recyclerView);
                } else {
                    // Hiding leaves letOutProperties as it is, so switching back on shows the
                    // earlier rows without adding another placeholder.
                    ViewUtils.hide(textView2);
                    ViewUtils.hide(textView);
                    ViewUtils.hide(recyclerView);
                }
                // Runs after the visibility changes, so the save check sees the updated sections.
                housePropertyFragment.updateSaveButtonState();
                return;
        }
    }
}
