/*
 * Reacts to choices in LoanFormFragment's interest preset picker. The custom action clears the
 * preset id and the selected index, shows the custom action's text, and unlocks both interest
 * inputs. Picking a preset by position does several things: it reads the preset from the
 * fragment's loanPreview, shows its name, and finds the matching entry in the interest type list.
 * It then fills and locks the interest inputs, copies the type, rate and preset id into loanForm,
 * and re-runs handleValidation. Both paths write straight to the fragment's fields and need its
 * binding to be set.
 */
package app.loans.ui;

import app.ui.binding.ViewInterestPresetBinding;

import app.ui.binding.LoanApplicationBinding;

import android.content.Context;
import android.widget.TextView;

import java.util.List;
import java.util.NoSuchElementException;

import app.loan.model.InterestPreset;
import app.loan.model.InterestPresetResponseDto;
import app.ui.CustomActionListener;
import app.ui.util.AmountFormatter;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanFormFragment;
import loan.interest.InterestTypeUtils;
import loan.interest.LoanInterestTypeModel;
import loans.ui.LoanUiUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InterestPresetSelectionListener implements CustomActionListener {
    public final LoanFormFragment this$0;

    public InterestPresetSelectionListener(LoanFormFragment $receiver) {
        this.this$0 = $receiver;
    }

    @Override
    public void onCustomClick() {
        LoanFormFragment fragment = this.this$0;
        fragment.loanForm.setLoanInterestPresetId((Long) null);
        fragment.selectedIndex = null;
        LoanApplicationBinding loanApplicationBinding = fragment.binding;
        if (loanApplicationBinding == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it is never reached and an unset binding ends the call here.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loanApplicationBinding = null;
        }
        ViewInterestPresetBinding viewInterestPreset = loanApplicationBinding.viewInterestPreset;
        viewInterestPreset.etTemplateSection.setText(fragment.getLoanCustomAction().getText());
        // Re-enabling both inputs undoes the lock that onSelection applies, so the user can fill
        // them in by hand.
        viewInterestPreset.tilInterestPreference.setEnabled(true);
        viewInterestPreset.tilInterestRatePreference.setEnabled(true);
    }

    @Override
    public void onSelection(int pos) {
        LoanFormFragment fragment = this.this$0;
        // selectedIndex is set before anything can throw, so it keeps pos even if a later step
        // fails.
        fragment.selectedIndex = Integer.valueOf(pos);
        InterestPresetResponseDto loanPreview = fragment.loanPreview;
        List<InterestPreset> interestPresets;
        InterestPreset selectedInterestPreset;
        if (loanPreview != null && (interestPresets = loanPreview.getInterestPresets()) != null) {
            // pos must be a valid index into the preset list, or get throws
            // IndexOutOfBoundsException. If there is no preview or no list, the preset is treated
            // as null.
            selectedInterestPreset = interestPresets.get(pos);
        } else {
            selectedInterestPreset = null;
        }
        LoanApplicationBinding loanApplicationBinding = fragment.binding;
        if (loanApplicationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loanApplicationBinding = null;
        }
        TextView templateSectionInput = loanApplicationBinding.viewInterestPreset.etTemplateSection;
        String interestPresetSelectionName;
        if (selectedInterestPreset != null) {
            Context presetContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(presetContext, "requireContext(...)");
            interestPresetSelectionName = LoanUiUtilsKt.getInterestPresetSelectionName(selectedInterestPreset, presetContext);
        } else {
            interestPresetSelectionName = null;
        }
        templateSectionInput.setText(interestPresetSelectionName);
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Apply the interest type of the chosen preset and lock the interest inputs
        for (LoanInterestTypeModel selectedInterestType : InterestTypeUtils.getInterestTypeList(requireContext)) {
            // Types are compared with ==. When the preset is null, the comparison is against null
            // and matches only an entry whose type is null.
            if (selectedInterestType.getType() == (selectedInterestPreset != null ? selectedInterestPreset.getInterestType() : null)) {
                Context listContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(listContext, "requireContext(...)");
                // indexOf searches a newly fetched list using equals, so the stored index is the
                // position of the first equal element; for example, it is 1 when the match is the
                // second entry.
                fragment.interestTypeIndex = Integer.valueOf(InterestTypeUtils.getInterestTypeList(listContext).indexOf(selectedInterestType));
                LoanApplicationBinding loanApplicationBinding2 = fragment.binding;
                if (loanApplicationBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    loanApplicationBinding2 = null;
                }
                ViewInterestPresetBinding viewInterestPreset2 = loanApplicationBinding2.viewInterestPreset;
                viewInterestPreset2.etInterestPreference.setText(selectedInterestType.getName());
                TextView interestRatePreferenceInput = viewInterestPreset2.etInterestRatePreference;
                Double interestRate;
                String formattedRate;
                if (selectedInterestPreset != null && (interestRate = selectedInterestPreset.getInterestRate()) != null) {
                    // Only a present rate is formatted; a missing rate sets the field's text to
                    // null.
                    formattedRate = AmountFormatter.formatAsAmount(interestRate);
                } else {
                    formattedRate = null;
                }
                interestRatePreferenceInput.setText(formattedRate);
                viewInterestPreset2.tilInterestPreference.setEnabled(false);
                viewInterestPreset2.tilInterestRatePreference.setEnabled(false);
                fragment.loanForm.setInterestType(selectedInterestType.getType());
                fragment.loanForm.setInterestRate(selectedInterestPreset != null ? selectedInterestPreset.getInterestRate() : null);
                fragment.loanForm.setLoanInterestPresetId(selectedInterestPreset != null ? selectedInterestPreset.getId() : null);
                // handleValidation runs after the form fields are written, so it sees the new
                // type, rate and preset id.
                fragment.handleValidation();
                return;
            }
        }
        // Reached only when no interest type matches the preset's type. The selection then fails
        // with NoSuchElementException, although selectedIndex and the template text have already
        // changed.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
