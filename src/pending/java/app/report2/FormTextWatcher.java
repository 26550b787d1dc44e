/*
 * Keeps the save button's look in step with the form. After each text edit it asks the fragment
 * whether the form is valid, then shows the button fully opaque when it is and half transparent
 * when it is not.
 */
package app.report2;

import app.ui.binding.AddExpenseBinding;
import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;

public final class FormTextWatcher implements TextWatcher {
   public final ExpenseManagerFragment fragment;
   public final AddExpenseBinding binding;

   public FormTextWatcher(ExpenseManagerFragment fragment, AddExpenseBinding binding) {
      this.fragment = fragment;
      this.binding = binding;
   }

   @Override
   public void afterTextChanged(Editable editable) {
      if(this.fragment.isFormValid()) {
         AddExpenseBinding fragmentBinding = this.fragment.binding;
         if(fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentBinding = null;
         }

         // A leftover amount error is cleared once the form passes. Alpha changes only how the
         // button looks, not whether it accepts clicks.
         fragmentBinding.amountLayout.setError((CharSequence)null);
         this.binding.saveButton.setAlpha(1.0F);
      } else {
         this.binding.saveButton.setAlpha(0.5F);
      }

   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
   }
}
