/*
 * Validates the days-until-approval field of the add or edit manager screen after each edit. Blank
 * text sets a required error, a number under 2 sets a minimum error, and a number over 31 sets a
 * maximum error. Any value from 2 through 31 clears the error. In every case it then asks the
 * fragment to update its button state.
 */
package managersettings;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelvonor.pagarbook.R;

import app.ui.binding.AddEditManagerBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DaysUntilApprovalWatcher implements TextWatcher {
   public final AddManagerFragment fragment;

   public DaysUntilApprovalWatcher(AddManagerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void afterTextChanged(Editable editable) {
      AddEditManagerBinding binding = null;
      AddManagerFragment fragment = this.fragment;
      // Null text and whitespace-only text both count as empty and take the required-error branch.
      if (editable != null && !StringsKt.isBlank(editable)) {
         // parseInt throws NumberFormatException on text that is not a whole int, such as "1.5" or
         // "99999999999".
         if (Integer.parseInt(editable.toString()) < 2) {
            AddEditManagerBinding current = fragment.binding;
            if (current == null) {
               // The fragment's binding must already be set when text changes arrive, or this
               // throws.
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
               binding = current;
            }

            binding.tilApprovalDays.setError(fragment.getString(R.string.min_days_should_be_x, new Object[]{"2"}));
         } else if (Integer.parseInt(editable.toString()) > 31) {
            AddEditManagerBinding current = fragment.binding;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
               binding = current;
            }

            binding.tilApprovalDays.setError(fragment.getString(R.string.max_days_should_be_x, new Object[]{"31"}));
         } else {
            AddEditManagerBinding current = fragment.binding;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               current = null;
            }

            current.tilApprovalDays.setError(null);
         }
      } else {
         AddEditManagerBinding current = fragment.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         } else {
            binding = current;
         }

         binding.tilApprovalDays.setError(fragment.getString(R.string.days_until_approval_required));
      }

      // This runs after every branch, so the button reflects the field whether it is valid or not.
      fragment.updateButtonState();
   }

   @Override
   public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence sequence, int start, int before, int count) {
   }
}
