/*
 * Enables or disables the sheet's continue button each time the pager selects a page, depending on
 * whether the list behind that page has items. Page 0 checks the payment actions, page 1 the
 * earning components, and every other index the deduction components.
 */
package app.epf;

import app.ui.binding.FragmentBottomSheetStaffDetailActionBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.viewpager2.widget.ViewPager2;

public final class ComponentPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final SalaryComponentsSheet sheet;

    public ComponentPageChangeListener(SalaryComponentsSheet salaryComponentsSheet) {
        this.sheet = salaryComponentsSheet;
    }

    @Override
    public void onPageSelected(int i) {
        FragmentBottomSheetStaffDetailActionBinding fragmentBottomSheetStaffDetailActionBinding;
        boolean isEmpty;
        super.onPageSelected(i);
        if (i != 0) {
            if (i != 1) {
                FragmentBottomSheetStaffDetailActionBinding fragmentBottomSheetStaffDetailActionBinding2 = this.sheet.binding;
                if (fragmentBottomSheetStaffDetailActionBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentBottomSheetStaffDetailActionBinding2 = null;
                }
                // Same rule for deductions: zero deduction components leaves the button disabled
                // on page 2 and above.
                isEmpty = this.sheet.deductionComponents.isEmpty();
                fragmentBottomSheetStaffDetailActionBinding2.btnContinue.setEnabled(!isEmpty);
            } else {
                fragmentBottomSheetStaffDetailActionBinding = this.sheet.binding;
                FragmentBottomSheetStaffDetailActionBinding fragmentBottomSheetStaffDetailActionBinding3 = null;
                if (fragmentBottomSheetStaffDetailActionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    fragmentBottomSheetStaffDetailActionBinding3 = fragmentBottomSheetStaffDetailActionBinding;
                }
                // The button is enabled only while earningComponents holds at least one item.
                isEmpty = this.sheet.earningComponents.isEmpty();
                fragmentBottomSheetStaffDetailActionBinding3.btnContinue.setEnabled(!isEmpty);
            }
        } else {
            fragmentBottomSheetStaffDetailActionBinding = this.sheet.binding;
            FragmentBottomSheetStaffDetailActionBinding fragmentBottomSheetStaffDetailActionBinding4 = null;
            if (fragmentBottomSheetStaffDetailActionBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                fragmentBottomSheetStaffDetailActionBinding4 = fragmentBottomSheetStaffDetailActionBinding;
            }
            // Reading paymentComponents forces the lazy action list, which always holds at least
            // two actions, so page 0 always ends with the button enabled.
            isEmpty = ((List) this.sheet.paymentComponents.getValue()).isEmpty();
            fragmentBottomSheetStaffDetailActionBinding4.btnContinue.setEnabled(!isEmpty);
        }
    }
}
