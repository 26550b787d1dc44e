/*
 * The activity base registers this listener in its constructor. When the activity's context
 * becomes available, it runs inject, so dependencies are in place before later lifecycle code uses
 * them.
 */
package addwork;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.staffDetails.work.view.BulkAddWorkActivity;

public final class BulkAddWorkContextListener implements OnContextAvailableListener {
   public final BulkAddWorkActivity activity;

   public BulkAddWorkContextListener(BulkAddWorkActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void onContextAvailable(Context context) {
      this.activity.inject();
   }
}
