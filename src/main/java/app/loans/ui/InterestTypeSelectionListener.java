/*
 * Handles choices in LoanFormFragment's interest type picker. The chosen position becomes
 * interestTypeIndex, the type at that position is stored in loanForm, its display string is shown,
 * and validation re-runs. The custom action does nothing.
 */
package app.loans.ui;

import app.ui.binding.LoanApplicationBinding;

import android.content.Context;
import android.widget.TextView;

import java.util.ArrayList;

import app.ui.CustomActionListener;
import app.loan.dto.CreateLoanRequestDto;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanFormFragment;
import loan.interest.InterestType;
import loan.interest.InterestTypeUtils;
import loan.interest.LoanInterestTypeModel;
import kotlin.jvm.internal.Intrinsics;

public final class InterestTypeSelectionListener implements CustomActionListener {
    public final LoanFormFragment this$0;

    public InterestTypeSelectionListener(LoanFormFragment $receiver) {
        this.this$0 = $receiver;
    }

    @Override
    public void onCustomClick() {
    }

    @Override
    public void onSelection(int pos) {
        LoanFormFragment fragment = this.this$0;
        // interestTypeIndex is set from pos and read back a few lines later, so the checkNotNull
        // below always passes here.
        fragment.interestTypeIndex = Integer.valueOf(pos);
        CreateLoanRequestDto loanForm = fragment.loanForm;
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ArrayList<LoanInterestTypeModel> interestTypeList = InterestTypeUtils.getInterestTypeList(requireContext);
        Integer interestTypeIndex = fragment.interestTypeIndex;
        Intrinsics.checkNotNull(interestTypeIndex);
        // pos must lie within the list fetched from InterestTypeUtils, or get throws
        // IndexOutOfBoundsException; for example, pos 2 picks the third type.
        loanForm.setInterestType(interestTypeList.get(interestTypeIndex).getType());
        LoanApplicationBinding loanApplicationBinding = fragment.binding;
        if (loanApplicationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loanApplicationBinding = null;
        }
        TextView textView = loanApplicationBinding.viewInterestPreset.interestPreferenceInput;
        // The shown text comes from the type just stored in loanForm, and stays null if that type
        // is null.
        InterestType interestType = fragment.loanForm.getInterestType();
        String str = null;
        if (interestType != null) {
            Context requireContext2 = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
            str = InterestTypeUtils.getString(interestType, requireContext2);
        }
        textView.setText(str);
        fragment.handleValidation();
    }
}
