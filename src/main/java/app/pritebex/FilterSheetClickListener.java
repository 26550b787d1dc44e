/*
 * Serves as the single click listener for the interest filter sheet's buttons, with the action
 * code choosing the behavior. Code 0 dismisses the sheet. Code 1 turns the checked chip back into
 * an interest type, stores it on the sheet, reports it to the callback and dismisses. Any other
 * code unchecks every chip and clears the stored selection without dismissing.
 */
package app.pritebex;

import android.view.View;

import app.ui.binding.FragmentPriteBexFilterBinding;
import com.google.android.material.chip.Chip;
import kotlin.jvm.internal.Intrinsics;
import loan.interest.InterestType;
import loan.interest.LoanInterestTypeModel;

import java.util.ArrayList;

public final class FilterSheetClickListener implements View.OnClickListener {
    /**
     * Set by the sheet when it wires its buttons: 0 for the close icon, 1 for apply and 2 for
     * clear.
     */
    public final int action;
    public final InterestFilterBottomSheet sheet;

    public FilterSheetClickListener(InterestFilterBottomSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: { // Close
                InterestFilterSheetFactory factory = InterestFilterBottomSheet.factory;
                Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                // dismissAllowingStateLoss also works after the state has been saved, so a late
                // tap does not throw.
                this.sheet.dismissAllowingStateLoss();
                return;
            }
            case 1: { // Apply filter
                InterestFilterSheetFactory factory = InterestFilterBottomSheet.factory;
                Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                FragmentPriteBexFilterBinding binding = this.sheet.binding;
                // binding is set in onCreateView; if it is null, the call below throws, so this
                // listener only works while the sheet's view exists.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                InterestType selectedType = null;
                // -1 means no chip is checked; selectedType then stays null and null is what the
                // callback receives.
                if (binding.chipsInterestType.getCheckedChipId() != -1) {
                    Iterable interestTypes = (ArrayList) this.sheet.interestTypesLazy.getValue();
                    if (interestTypes != null) {
                        LoanInterestTypeModel loanInterestType = null;
                        // Find the interest type whose name matches the checked chip's text
                        for (Object item : interestTypes) {
                            LoanInterestTypeModel interestType = (LoanInterestTypeModel) item;
                            String name = interestType.getName();
                            FragmentPriteBexFilterBinding chipsBinding = this.sheet.binding;
                            if (chipsBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                chipsBinding = null;
                            }

                            View chipGroup = chipsBinding.chipsInterestType;
                            FragmentPriteBexFilterBinding checkedBinding = this.sheet.binding;
                            if (checkedBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                checkedBinding = null;
                            }

                            // Matching is by visible text, because the sheet sets each chip's text
                            // to the model's name. The first model whose name equals the checked
                            // chip's text wins; if none matches, the selection stays null.
                            if (Intrinsics.areEqual(name, ((Chip) chipGroup.findViewById(checkedBinding.chipsInterestType.getCheckedChipId())).getText())) {
                                loanInterestType = interestType;
                                break;
                            }
                        }

                        if (loanInterestType != null) {
                            selectedType = loanInterestType.getType();
                        }
                    }
                }

                // The sheet's field is updated as well, so it holds the choice that was just
                // applied.
                this.sheet.selectedInterestType = selectedType;
                InterestFilterCallback callback = this.sheet.callback;
                // The callback is cast to PresetFilterListener, so only that implementation is
                // supported. When no callback was set, the choice is stored but not reported.
                if (callback != null) {
                    ((PresetFilterListener) callback).onApplyFilterClick(selectedType);
                }

                this.sheet.dismissAllowingStateLoss();
                return;
            }
            default: { // Clear filter
                InterestFilterSheetFactory factory = InterestFilterBottomSheet.factory;
                Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                FragmentPriteBexFilterBinding binding = this.sheet.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                // Clearing only unchecks the chips and forgets the selection. Nothing is reported
                // to the callback, and the sheet stays open until apply or close is tapped.
                binding.chipsInterestType.clearCheck();
                this.sheet.selectedInterestType = null;
                return;
            }
        }
    }
}
