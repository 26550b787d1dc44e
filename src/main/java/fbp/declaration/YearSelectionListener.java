/*
 * Reacts to a financial-year pick in the toolbar selector: when the index changes, it updates the
 * fragment's stored index and the selector's label, then reloads the declaration. Custom clicks
 * are passed to CustomClickDispatch.
 */
package fbp.declaration;

import app.ui.CustomActionListener;
import app.ui.CustomClickDispatch;

import com.pelvonor.pagarbook.common.view.ToolbarYearSelector;

import java.util.ArrayList;

public final class YearSelectionListener implements CustomActionListener {
   public final FbpDeclarationFragment fragment;
   public final ToolbarYearSelector toolbarYearSelector;
   public final ArrayList years;

   public YearSelectionListener(FbpDeclarationFragment fragment, ToolbarYearSelector toolbarYearSelector, ArrayList years) {
      this.fragment = fragment;
      this.toolbarYearSelector = toolbarYearSelector;
      this.years = years;
   }

   @Override
   public void onCustomClick() {
      CustomClickDispatch.onCustomClick(this);
   }

   @Override
   public void onSelection(int index) {
      FbpDeclarationFragment target = this.fragment;
      // Picking the current index again does nothing, so no reload happens.
      if (target.selectedFinancialYearIndex != index) {
         // index must be inside years or get throws; with two labels and index 1 chosen while 0 is
         // current, the second label is shown and a reload follows.
         String year = (String)this.years.get(index);
         target.selectedFinancialYearIndex = index;
         this.toolbarYearSelector.setText(year);
         // Runs after the index is updated, so the reload follows the new year.
         target.observeFbpDeclaration();
      }

   }
}
