/*
 * Recomputes whether the expense claim form may be submitted each time a custom field reports its
 * validation state, and enables or disables both footer buttons to match. It scans the fragment's
 * current field list for the first field named CALCULATION_TYPE and the first named CLAIM_AMOUNT,
 * and parses their values as doubles. The incoming flag is then combined with a positive-amount,
 * no-error check on whichever of those fields the selected expense type relies on. Upload progress
 * events go straight to the fragment.
 */
package reimbursement.ui;

import app.staff.selection.CustomFieldListener;
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI;
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto;
import com.pelvonor.pagarbook.reimbursement.model.ExpenseTypeResponseDto;
import app.ui.binding.AddLanteRixBinding;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ExpenseFormFieldListener implements CustomFieldListener {
    public final ExpenseClaimFormFragment fragment;

    public ExpenseFormFieldListener(ExpenseClaimFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDocumentUpload(boolean isUploading) {
        this.fragment.setUploadInProgress(isUploading);
    }

    @Override
    public void onAddressFieldClick() {
    }

    @Override
    public void onValidationCheck(boolean isValid) {
        Object object;
        Double calculationTypeAmount = null;
        // A linear search that leaves object as the first CALCULATION_TYPE field, or null when the
        // list has none; the loop ends by break in both cases.
        Iterator iterator = this.fragment.getCurrentFieldsList().iterator();
        while (true) {
            if (iterator.hasNext()) {
                object = iterator.next();
                if ("CALCULATION_TYPE".equals(((TemplateFieldUI) object).getData().getName())) {
                    break;
                }
            } else {
                object = null;
                break;
            }
        }
        TemplateFieldUI calculationTypeField = (TemplateFieldUI) object;
        if (calculationTypeField != null) {
            String value = calculationTypeField.getValue();
            calculationTypeAmount = value != null ? StringsKt.toDoubleOrNull(value) : null;
        }

        Iterator iterator1 = this.fragment.getCurrentFieldsList().iterator();
        while (true) {
            if (iterator1.hasNext()) {
                object = iterator1.next();
                if ("CLAIM_AMOUNT".equals(((TemplateFieldUI) object).getData().getName())) {
                    break;
                }
            } else {
                object = null;
                break;
            }
        }
        // Same search as above, repeated for CLAIM_AMOUNT, reusing object as the result holder.
        TemplateFieldUI claimAmountField = (TemplateFieldUI) object;
        Double claimAmount = null;
        if (claimAmountField != null) {
            String value = claimAmountField.getValue();
            claimAmount = value != null ? StringsKt.toDoubleOrNull(value) : null;
        }

        // Actual-expense types are validated on the claim amount, all others on the calculation field.
        ExpenseTypeResponseDto expenseType = this.fragment.getExpenseTypeResponse();
        // With no expense type loaded, the calculation type is null, which counts as not
        // ACTUAL_EXPENSE, so the calculation field is checked. Each amount null check comes first,
        // so a missing field short-circuits before its getErrorText() is reached. Example: isValid
        // true, type ACTUAL_EXPENSE and claim value "0" give 0.0, which is not above zero, so the
        // state is false.
        boolean isValidState = isValid && ((expenseType != null ? expenseType.getCalculationType() : null) != LanteRixResponseDto.CalculationType.ACTUAL_EXPENSE
                ? (calculationTypeAmount != null && calculationTypeAmount > 0.0 && calculationTypeField.getErrorText() == null)
                : (claimAmount != null && claimAmount > 0.0 && claimAmountField.getErrorText() == null));
        fragment.setCustomFieldsValid(isValidState);
        AddLanteRixBinding binding = fragment.getBinding();
        // Both buttons read the flag back from the fragment after it is stored, so they always
        // match the stored state.
        binding.btnLeft.setEnabled(this.fragment.isCustomFieldsValid());
        binding.btnRight.setEnabled(this.fragment.isCustomFieldsValid());
    }
}
