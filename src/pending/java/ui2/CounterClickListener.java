/*
 * Click listener for a CounterTextInputLayout's icons: id 0 runs the right-icon handler, and any
 * other id runs the left-icon handler.
 */
package ui2;

import android.view.View;

import com.pelvonor.pagarbook.base_ui.components.CounterTextInputLayout;

public final class CounterClickListener implements View.OnClickListener {
   public final int handlerId;
   public final CounterTextInputLayout layout;

   public CounterClickListener(CounterTextInputLayout layout, int handlerId) {
      this.handlerId = handlerId;
      this.layout = layout;
   }

   @Override
   public final void onClick(View it) {
      switch (this.handlerId) {
         case 0:
            // The handlers are static methods that receive the layout explicitly.
            CounterTextInputLayout.onRightIconClick(this.layout);
            break;
         default:
            CounterTextInputLayout.onLeftIconClick(this.layout);
      }

   }
}
