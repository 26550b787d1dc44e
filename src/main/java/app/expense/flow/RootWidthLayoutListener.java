/*
 * Global layout listener that stores a time row's root width in SlotDualWidthAdapter.rootWidth and
 * passes it to the adapter's root width callback.
 */
package app.expense.flow;

import android.view.ViewTreeObserver;

// Reports the measured row width once, then stops listening.
public final class RootWidthLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final TimeSlotViewHolder host;
   public final SlotDualWidthAdapter adapter;

   public RootWidthLayoutListener(TimeSlotViewHolder host, SlotDualWidthAdapter adapter) {
      this.host = host;
      this.adapter = adapter;
   }

   @Override
   public void onGlobalLayout() {
      this.host.getBinding().getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
      // Reading the width inside the layout callback gives the size after the pass, not the 0 a
      // view reports before layout.
      this.adapter.rootWidth = this.host.getBinding().getRoot().getWidth();
      this.adapter.rootWidthCallback.invoke(this.adapter.rootWidth);
   }
}
