/*
 * Handles a click on either employment type card of EmploymentTypeBottomSheet. actionId picks the
 * card: 0 means work basis, and any other value means contractual. Each click marks the clicked
 * card's icon holder as selected with a bold title and clears the other card's selection and bold
 * title. It then writes the type into the sheet's employmentType and calls updateContinueState.
 * Because both cards are restyled together, only the clicked card appears selected afterwards.
 */
package app.addstaff;

import app.ui.binding.IconTitleCardBinding;
import app.ui.binding.StaffTypeBottomSheetBinding;

import android.view.View;

import androidx.core.widget.TextViewCompat;

import com.pelvonor.pagarbook.base_ui.R;
import com.pelvonor.pagarbook.common.enums.EmploymentType;

import kotlin.jvm.internal.Intrinsics;

public final class EmploymentTypeCardClickListener implements View.OnClickListener {
    /**
     * 0 is the work basis card; every other value is treated as the contractual card.
     */
    public final int actionId;
    /**
     * Binding of the clicked card; the other card is reached through the sheet's binding.
     */
    public final IconTitleCardBinding card;
    public final EmploymentTypeBottomSheet bottomSheet;

    public EmploymentTypeCardClickListener(IconTitleCardBinding iconTitleCardBinding, EmploymentTypeBottomSheet employmentTypeBottomSheet, int i) {
        this.actionId = i;
        this.card = iconTitleCardBinding;
        this.bottomSheet = employmentTypeBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StaffTypeBottomSheetBinding staffTypeBottomSheetBinding = null;
        EmploymentTypeBottomSheet employmentTypeBottomSheet = this.bottomSheet;
        IconTitleCardBinding iconTitleCardBinding = this.card;
        switch (this.actionId) {
            case 0:
                // work basis card selected
                EmploymentTypeFragmentFactory companion = EmploymentTypeBottomSheet.Companion;
                // Both checks throw if the card or the sheet was passed as null.
                Intrinsics.checkNotNullParameter(iconTitleCardBinding, "$this_with");
                Intrinsics.checkNotNullParameter(employmentTypeBottomSheet, "this$0");
                iconTitleCardBinding.iconHolder.setSelected(true);
                // Throws if the sheet's binding was never inflated, so clicks are valid only after
                // onCreateView.
                StaffTypeBottomSheetBinding staffTypeBottomSheetBinding2 = employmentTypeBottomSheet.binding;
                if (staffTypeBottomSheetBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    staffTypeBottomSheetBinding = staffTypeBottomSheetBinding2;
                }
                staffTypeBottomSheetBinding.contractualHolder.iconHolder.setSelected(false);
                // Set before updateContinueState below, because that call enables continue only
                // for a non-null type.
                employmentTypeBottomSheet.employmentType = EmploymentType.WORK_BASIS;
                // The bold style marks the selection, and the other title is reset to plain H4.
                // Switching from contractual to work basis therefore leaves no stale bold title.
                TextViewCompat.setTextAppearance(iconTitleCardBinding.title, R.style.BaseTheme_TextAppearance_H4_Bold);
                StaffTypeBottomSheetBinding staffTypeBottomSheetBinding3 = employmentTypeBottomSheet.binding;
                if (staffTypeBottomSheetBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    staffTypeBottomSheetBinding = staffTypeBottomSheetBinding3;
                }
                TextViewCompat.setTextAppearance(staffTypeBottomSheetBinding.contractualHolder.title, R.style.BaseTheme_TextAppearance_H4);
                employmentTypeBottomSheet.updateContinueState();
                return;
            default:
                // contractual card selected
                EmploymentTypeFragmentFactory companion2 = EmploymentTypeBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(iconTitleCardBinding, "$this_with");
                Intrinsics.checkNotNullParameter(employmentTypeBottomSheet, "this$0");
                iconTitleCardBinding.iconHolder.setSelected(true);
                StaffTypeBottomSheetBinding staffTypeBottomSheetBinding4 = employmentTypeBottomSheet.binding;
                if (staffTypeBottomSheetBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    staffTypeBottomSheetBinding = staffTypeBottomSheetBinding4;
                }
                staffTypeBottomSheetBinding.workBasisHolder.iconHolder.setSelected(false);
                TextViewCompat.setTextAppearance(iconTitleCardBinding.title, R.style.BaseTheme_TextAppearance_H4_Bold);
                StaffTypeBottomSheetBinding staffTypeBottomSheetBinding5 = employmentTypeBottomSheet.binding;
                if (staffTypeBottomSheetBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    staffTypeBottomSheetBinding = staffTypeBottomSheetBinding5;
                }
                TextViewCompat.setTextAppearance(staffTypeBottomSheetBinding.workBasisHolder.title, R.style.BaseTheme_TextAppearance_H4);
                // Here the type is written after the styling but still before updateContinueState,
                // and that is the order that matters.
                employmentTypeBottomSheet.employmentType = EmploymentType.CONTRACTUAL;
                employmentTypeBottomSheet.updateContinueState();
                return;
        }
    }
}
