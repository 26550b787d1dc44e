/*
 * Global layout listener that copies a day card's root height into the adapter's measuredHeight
 * and then hands that same value to the adapter's height callback.
 */
package app.expense.flow;

import android.view.ViewTreeObserver;

// Reports the measured row height once, then stops listening.
public final class HeightLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final DayCardViewHolder host;
   public final HeightAdapter adapter;

   public HeightLayoutListener(DayCardViewHolder host, HeightAdapter adapter) {
      this.host = host;
      this.adapter = adapter;
   }

   @Override
   public void onGlobalLayout() {
      // Removal uses the root's observer, so the listener must be registered on that observer.
      this.host.getBinding().getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
      this.adapter.measuredHeight = this.host.getBinding().getRoot().getHeight();
      this.adapter.heightCallback.invoke(this.adapter.measuredHeight);
   }
}
