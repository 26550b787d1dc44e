/*
 * Forwards the activity's context-available callback to its inject method, so injection runs once
 * the activity has a context; the context argument itself is unused.
 */
package app.tds.declaration3;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.tds.tax_declaration.view.QuadaVoActivity;

public final class QuadaVoInjectListener implements OnContextAvailableListener {
   public final QuadaVoActivity activity;

   public QuadaVoInjectListener(QuadaVoActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onContextAvailable(Context context) {
      this.activity.inject();
   }
}
