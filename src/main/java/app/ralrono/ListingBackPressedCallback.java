/*
 * Back handling for the job listing activity. It pops a fragment while more than one is stacked;
 * otherwise it finishes without setting a result and disables itself, so later back presses go to
 * other handlers.
 */
package app.ralrono;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.jobPost.ActivityJobListing;

public final class ListingBackPressedCallback extends OnBackPressedCallback {
   public final ActivityJobListing listing;

   public ListingBackPressedCallback(ActivityJobListing listing) {
      super(true);
      this.listing = listing;
   }

   @Override
   public void handleOnBackPressed() {
      if (this.listing.getSupportFragmentManager().getBackStackEntryCount() > 1) {
         this.listing.getSupportFragmentManager().popBackStack();
      } else {
         this.listing.finish();
         this.setEnabled(false);
      }

   }
}
