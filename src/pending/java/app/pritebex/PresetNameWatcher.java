/*
 * Keeps the preset's name in step with the name field on every edit. Blank input shows an error on
 * tilName and sets the name to null. Any other input clears the error and stores the text.
 * validate runs in both cases.
 */
package app.pritebex;

import android.text.Editable;
import android.text.TextWatcher;

import app.loan.model.InterestPreset;
import app.ui.binding.FragmentPriteBexEditBinding;
import com.pelvonor.pagarbook.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PresetNameWatcher implements TextWatcher {

   public final InterestPresetFormFragment fragment;

   public PresetNameWatcher(InterestPresetFormFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void afterTextChanged(Editable s) {
      InterestPresetFormFragment controller = this.fragment;
      // Whitespace-only text counts as blank; for example "  " shows the error and sets a null
      // name.
      if (s != null && !StringsKt.isBlank(s)) {
         FragmentPriteBexEditBinding binding = controller.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         binding.tilName.setError((CharSequence) null);
         InterestPreset priteBex = controller.priteBex;
         if (priteBex != null) {
            // The name is stored as typed, without trimming.
            priteBex.setName(s.toString());
         }
      } else {
         FragmentPriteBexEditBinding binding = controller.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         binding.tilName.setError(controller.getString(R.string.interest_preset_name_error));
         InterestPreset priteBex = controller.priteBex;
         if (priteBex != null) {
            priteBex.setName((String) null);
         }
      }

      controller.validate();
   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
   }
}
