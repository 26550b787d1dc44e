/*
 * Registered by LoansHomeActivityBase so that injection of the loans home activity runs once a
 * context is available; inject ignores any repeat call.
 */
package pelravex.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.pelravex.view.LoansHomeActivity;

public final class LoansHomeActivityContextListener implements OnContextAvailableListener {
  public final LoansHomeActivity activity;

  public LoansHomeActivityContextListener(LoansHomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    activity.inject();
  }
}
