/*
 * Function0 that converts keyline_dimen_4 to whole pixels using the resources of the bound
 * CounterTextInputLayout's context.
 */
package ui2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.pelvonor.pagarbook.base_ui.R;
import com.pelvonor.pagarbook.base_ui.components.CounterTextInputLayout;

public final class CounterKeyline4Offset extends Lambda<Integer> implements Function0<Integer> {
   public final CounterTextInputLayout layout;

   public CounterKeyline4Offset(CounterTextInputLayout layout) {
      super(0);
      this.layout = layout;
   }

   @Override
   public final Integer invoke() {
      // Resolved on every invoke, so the value follows the context's current configuration.
      return this.layout.getContext().getResources().getDimensionPixelOffset(R.dimen.keyline_dimen_4);
   }
}
