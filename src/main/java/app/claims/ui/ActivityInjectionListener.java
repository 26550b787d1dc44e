/*
 * Runs the activity's member injection once a context is available. FbpClaimActivityBase registers
 * this listener in its constructor, and inject ignores every call after the first.
 */
package app.claims.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.tds.fbp_claims.view.FbpClaimActivity;

public final class ActivityInjectionListener implements OnContextAvailableListener {
   public final FbpClaimActivity activity;

   public ActivityInjectionListener(FbpClaimActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onContextAvailable(Context context) {
      this.activity.inject();
   }
}
