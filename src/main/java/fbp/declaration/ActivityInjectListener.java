/*
 * Runs FbpDeclarationActivity's inject when the activity reports that its Context is available, so
 * injection happens during activity creation.
 */
package fbp.declaration;

import android.content.Context;

import com.pelvonor.pagarbook.tds.fbp_declaration.view.FbpDeclarationActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityInjectListener implements OnContextAvailableListener {
   public final FbpDeclarationActivity activity;

   public ActivityInjectListener(FbpDeclarationActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onContextAvailable(Context context) {
      // Repeated dispatch is harmless because inject checks its injected flag.
      this.activity.inject();
   }
}
