/*
 * Applies a chosen attendance template to the staff details form. It stores the template's id on
 * the fragment, shows its name in the template field and clears that field's error.
 */
package app.staff.onboarding2;

import app.attendance.ui.AttendanceTemplateListingUi;
import app.mirabex.SelectionListener;
import app.ui.binding.AddStaffContactBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateSelectionListener implements SelectionListener {
   public final StaffDetailsFragment2 fragment;

   public TemplateSelectionListener(StaffDetailsFragment2 fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onSelection(AttendanceTemplateListingUi template) {
      Intrinsics.checkNotNullParameter(template, "template");
      Long templateId = template.getId();
      StaffDetailsFragment2 fragment = this.fragment;
      fragment.setObveTiaId(templateId);
      AddStaffContactBinding binding = fragment.binding;
      // Throws UninitializedPropertyAccessException if the binding is unset. This happens after
      // the id is already stored, so a failure leaves the id changed but the text unchanged.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }
      binding.etObveTia.setText(template.getName());
      AddStaffContactBinding currentBinding = fragment.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }
      currentBinding.tilObveTia.setError(null);
   }
}
