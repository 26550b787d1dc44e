/*
 * Function0 that builds a four-slot color array for the bound TextInputLayout, reading every color
 * fresh on each invoke.
 */
package ui2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.core.content.ContextCompat;

import com.pelvonor.pagarbook.base_ui.R;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

public final class TextInputPrimaryColors extends Lambda implements Function0 {
   public final TextInputLayout layout;

   public TextInputPrimaryColors(TextInputLayout layout) {
      super(0);
      this.layout = layout;
   }

   @Override
   public final int[] invoke() {
      // Only the first slot uses the layout's primary color; the other three all hold black_200.
      return new int[]{this.layout.getPrimaryColor(), ContextCompat.getColor(this.layout.getContext(), R.color.black_200), ContextCompat.getColor(this.layout.getContext(), R.color.black_200), ContextCompat.getColor(this.layout.getContext(), R.color.black_200)};
   }
}
