/*
 * Text watcher for the staff search box. It shows the clear icon while the text has non-whitespace
 * content and hides it otherwise. Only afterTextChanged does any work.
 */
package app.staff3;

import app.ui.binding.SearchStaffViewBinding;

import app.ui.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.StringsKt;

public final class StaffSearchTextWatcher implements TextWatcher {
   public final StaffSearchFragment fragment;

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
   }

   @Override
   public void afterTextChanged(Editable s) {
      SearchStaffViewBinding current;
      // Null, empty or whitespace-only text such as "  " hides the icon, while " a" shows it.
      if (s != null && !StringsKt.isBlank(s)) {
         current = this.fragment.binding;
         SearchStaffViewBinding shownBinding;
         if (current == null) {
            shownBinding = null;
            // Throws if the fragment's binding was never set, which happens only if text changes
            // before onCreateView.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         } else {
            shownBinding = current;
         }

         ViewUtils.show(shownBinding.icCross);
      } else {
         current = this.fragment.binding;
         SearchStaffViewBinding hiddenBinding;
         if (current == null) {
            hiddenBinding = null;
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         } else {
            hiddenBinding = current;
         }

         ViewUtils.hide(hiddenBinding.icCross);
      }

   }

   public StaffSearchTextWatcher(StaffSearchFragment fragment) {
      super();
      this.fragment = fragment;
   }
}
