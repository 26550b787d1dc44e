/*
 * Function0 that converts keyline_dimen_8 to an integer pixel offset through the bound
 * TextInputLayout's context resources. It re-reads the value on each invoke, so configuration
 * changes apply.
 */
package ui2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.pelvonor.pagarbook.base_ui.R;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

public final class TextInputKeyline8Offset extends Lambda implements Function0 {
   public final TextInputLayout layout;

   public TextInputKeyline8Offset(TextInputLayout layout) {
      super(0);
      this.layout = layout;
   }

   @Override
   public final Integer invoke() {
      return this.layout.getContext().getResources().getDimensionPixelOffset(R.dimen.keyline_dimen_8);
   }
}
