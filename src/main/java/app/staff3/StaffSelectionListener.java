/*
 * Reacts to a staff member being picked from the search suggestions. It closes the suggestion
 * list, fills the box with the employee's name, hides the keyboard, and passes the employee to the
 * fragment's callback. Every binding read throws if the fragment's binding is unset.
 */
package app.staff3;

import app.ui.binding.SearchStaffViewBinding;

import app.ui.util.ViewUtils;

import app.argument.StaffSearchCallback;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvonor.pagarbook.staff.model.Employee2;

public final class StaffSelectionListener implements ItemSelectionCallback {
   public final StaffSearchFragment fragment;

   public void onItemSelected(Employee2 employee) {
      Intrinsics.checkNotNullParameter(employee, "employee");
      SearchStaffViewBinding current = this.fragment.binding;
      SearchStaffViewBinding focusBinding;
      if (current == null) {
         focusBinding = null;
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      } else {
         focusBinding = current;
      }

      // Focus is cleared and the drop-down dismissed before the name is written into the box.
      focusBinding.etSearch.clearFocus();
      current = this.fragment.binding;
      SearchStaffViewBinding dropDownBinding;
      if (current == null) {
         dropDownBinding = null;
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      } else {
         dropDownBinding = current;
      }

      dropDownBinding.etSearch.dismissDropDown();
      current = this.fragment.binding;
      if (current == null) {
         focusBinding = null;
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      } else {
         focusBinding = current;
      }

      // Writing the name triggers the fragment's text watcher, so the clear icon shows for any
      // non-blank name.
      focusBinding.etSearch.setText(employee.getName());
      Context ctx = this.fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
      current = this.fragment.binding;
      SearchStaffViewBinding rootBinding;
      if (current == null) {
         rootBinding = null;
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      } else {
         rootBinding = current;
      }

      ConstraintLayout view = rootBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
      ViewUtils.hideKeyboardFrom(ctx, view);
      // With no callback set, the selection ends here. A set callback must be a
      // StaffSearchCallback, or the cast throws ClassCastException after the box has already been
      // updated.
      StaffSearchListener callback = this.fragment.getCallback();
      if (callback != null) {
         ((StaffSearchCallback)callback).onSearchStaffSelected(employee);
      }

   }

   public StaffSelectionListener(StaffSearchFragment fragment) {
      super();
      this.fragment = fragment;
   }
}
