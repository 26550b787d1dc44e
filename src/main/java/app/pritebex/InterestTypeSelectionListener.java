/*
 * Handles a pick in the interest type chooser of InterestPresetFormFragment. The position is
 * stored as selectedInterestIndex and mapped through the full interest type list onto the preset's
 * type. The type is then shown as localized text in etInterestType, and the form is validated.
 */
package app.pritebex;

import android.content.Context;
import android.widget.TextView;

import app.loan.model.InterestPreset;
import app.ui.CustomActionListener;
import app.ui.binding.FragmentPriteBexEditBinding;
import kotlin.jvm.internal.Intrinsics;
import loan.interest.InterestType;
import loan.interest.InterestTypeUtils;
import loan.interest.LoanInterestTypeModel;

import java.util.ArrayList;

public final class InterestTypeSelectionListener implements CustomActionListener {

   public final InterestPresetFormFragment fragment;

   public InterestTypeSelectionListener(InterestPresetFormFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onCustomClick() {
   }

   @Override
   public void onSelection(int position) {
      Integer index = position;
      InterestPresetFormFragment controller = this.fragment;
      // The index is stored even when there is no preset, so the fragment keeps the choice either
      // way.
      controller.selectedInterestIndex = index;
      InterestPreset interestPreset = controller.priteBex;
      if (interestPreset != null) {
         Context context = controller.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
         ArrayList<LoanInterestTypeModel> interestTypeList = InterestTypeUtils.getInterestTypeList(context);
         index = controller.selectedInterestIndex;
         Intrinsics.checkNotNull(index);
         // The position indexes the list from getInterestTypeList, so it must follow that list's
         // order; for example, position 2 sets the third model's type. A position outside the list
         // throws IndexOutOfBoundsException.
         interestPreset.setInterestType(interestTypeList.get(index).getType());
      }

      FragmentPriteBexEditBinding binding = controller.binding;
      String text = null;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      TextView interestTypeView = binding.etInterestType;
      // The text comes from the preset, not the index, so with no preset or no type the field is
      // set to null and shows empty.
      InterestPreset interestPreset2 = controller.priteBex;
      if (interestPreset2 != null) {
         InterestType interestType = interestPreset2.getInterestType();
         if (interestType != null) {
            Context context = controller.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            text = InterestTypeUtils.getString(interestType, context);
         }
      }

      interestTypeView.setText(text);
      // validate runs last, after both the preset and the field have been updated.
      controller.validate();
   }
}
