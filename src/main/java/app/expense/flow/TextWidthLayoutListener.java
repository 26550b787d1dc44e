/*
 * Global layout listener on a time row's label that records the label width in
 * SlotDualWidthAdapter.textWidth and then passes it to textWidthCallback.
 */
package app.expense.flow;

import android.view.ViewTreeObserver;

// Reports the measured time label width once, then stops listening.
public final class TextWidthLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final TimeSlotViewHolder host;
   public final SlotDualWidthAdapter adapter;

   public TextWidthLayoutListener(TimeSlotViewHolder host, SlotDualWidthAdapter adapter) {
      this.host = host;
      this.adapter = adapter;
   }

   @Override
   public void onGlobalLayout() {
      // Removal targets tvTime's observer, so the listener must be registered on that view.
      this.host.getBinding().tvTime.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      this.adapter.textWidth = this.host.getBinding().tvTime.getWidth();
      this.adapter.textWidthCallback.invoke(this.adapter.textWidth);
   }
}
