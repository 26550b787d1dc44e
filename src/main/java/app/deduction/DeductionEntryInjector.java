/*
 * Triggers the activity's injection when its context becomes available; the base activity
 * registers this in its constructor, and inject ignores repeat calls.
 */
package app.deduction;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.deduction_entry.view.DeductionEntryActivity;

public final class DeductionEntryInjector implements OnContextAvailableListener {
   public final DeductionEntryActivity activity;

   public DeductionEntryInjector(DeductionEntryActivity activity) {
      this.activity = activity;
   }

   public void onContextAvailable(Context context) {
      this.activity.inject();
   }
}
