/*
 * Global layout listener that stores a slot label's width in SlotWidthAdapter.measuredWidth, which
 * stops later rows from adding listeners, and then calls widthCallback.
 */
package app.expense.flow;

import android.view.ViewTreeObserver;

// Reports the measured time label width once, then stops listening.
public final class WidthLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final SlotViewHolder host;
   public final SlotWidthAdapter adapter;

   public WidthLayoutListener(SlotViewHolder host, SlotWidthAdapter adapter) {
      this.host = host;
      this.adapter = adapter;
   }

   @Override
   public void onGlobalLayout() {
      this.host.getBinding().tvTime.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      // A width of 0 leaves measuredWidth at 0, so later binds register listeners again.
      this.adapter.measuredWidth = this.host.getBinding().tvTime.getWidth();
      this.adapter.widthCallback.invoke(this.adapter.measuredWidth);
   }
}
