/*
 * Validates the bill amount as the user types. After each edit it rebuilds the save request from
 * the form and compares its submitted amount with the declaration's balance. It then shows or
 * clears an error on the amount field, refreshes the submit button and marks the form dirty.
 */
package app.claims.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import app.analytics4.AmountFormatter;
import app.ui.binding.AddBillBinding;
import app.util.UtilsKt;

import fbp.FbpClaimOverview;

import kotlin.jvm.internal.Intrinsics;

public final class AmountTextWatcher implements TextWatcher {
   public final FbpBillFragment this$0;

   public AmountTextWatcher(FbpBillFragment this$0) {
      this.this$0 = this$0;
   }

   @Override
   public void afterTextChanged(Editable s) {
      FbpBillFragment fragment = this.this$0;
      // The amount is taken from what buildSaveRequest derives from the form, not from the raw
      // Editable s.
      double submittedAmount = UtilsKt.orDefault(fragment.buildSaveRequest().getSubmittedAmount());
      FbpClaimOverview declaration = fragment.getDeclaration();
      Double noBalance = null;
      // the claimed amount may not exceed the remaining balance of the declaration
      if (submittedAmount > UtilsKt.orDefault(declaration != null ? declaration.getBalanceAmount() : null)) {
         AddBillBinding binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         TextInputLayout billAmountLayout = binding.billAmountLayout;
         int maxLimitWithValue = R.string.max_limit_with_value;
         Context context = fragment.requireContext();
         FbpClaimOverview currentDeclaration = fragment.getDeclaration();
         Double balanceAmount = currentDeclaration != null ? currentDeclaration.getBalanceAmount() : noBalance;
         // Example: with a balance of 5000 and 6000 entered, the field shows the max limit text
         // filled in with the formatted balance. Entering 4000 instead takes the else branch and
         // clears the error.
         billAmountLayout.setError(fragment.getString(maxLimitWithValue,
               AmountFormatter.INSTANCE.getAmountText(context, balanceAmount, true).getFirst()));
      } else {
         AddBillBinding binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         binding.billAmountLayout.setError(null);
      }

      // Both steps run whether or not the amount is valid, so every edit counts as a change.
      fragment.updateSubmitButton();
      fragment.setDirty(true);
   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
   }
}
