/*
 * Maps a picked status row to the filter's status flag and refreshes the sheet's summaries; custom
 * clicks are handed to CustomClickDispatch.
 */
package app.order.ui;

import app.ui.CustomActionListener;
import app.ui.CustomClickDispatch;

public final class FilterStatusSelectionListener implements CustomActionListener {
   public final FilterBottomSheetFragment filterFragment;

   public FilterStatusSelectionListener(FilterBottomSheetFragment filterFragment) {
      this.filterFragment = filterFragment;
   }

   @Override
   public void onCustomClick() {
      CustomClickDispatch.onCustomClick(this);
   }

   @Override
   public void onSelection(int position) {
      FilterBottomSheetFragment fragment = this.filterFragment;
      Boolean status;
      // Position 0 clears the status filter
      switch (position) {
         case 0:
            status = null;
            break;
         // Position 1 sets true, and every other position, including negative ones, sets false;
         // for example, position 2 gives false.
         case 1:
            status = true;
            break;
         default:
            status = false;
      }

      fragment.filterOptions.setStatus(status);
      // Summaries are refreshed after the options change, so they show the new status.
      this.filterFragment.updateSummaries();
   }
}
