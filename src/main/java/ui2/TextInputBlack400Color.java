/*
 * Function0 that returns the black_400 color resource as an ARGB int. It resolves the color
 * through the bound TextInputLayout's context on every invoke, so a changed configuration or theme
 * is picked up.
 */
package ui2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.core.content.ContextCompat;

import com.pelvonor.pagarbook.base_ui.R;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

public final class TextInputBlack400Color extends Lambda implements Function0 {
   public final TextInputLayout layout;

   public TextInputBlack400Color(TextInputLayout layout) {
      super(0);
      this.layout = layout;
   }

   @Override
   public final Integer invoke() {
      return ContextCompat.getColor(this.layout.getContext(), R.color.black_400);
   }
}
