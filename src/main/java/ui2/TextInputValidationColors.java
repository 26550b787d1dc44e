/*
 * Function0 that returns four copies of the bound layout's validation color. Each slot is fetched
 * by its own getter call on every invoke, so the array reflects the color at that moment.
 */
package ui2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

public final class TextInputValidationColors extends Lambda implements Function0 {
   public final TextInputLayout layout;

   public TextInputValidationColors(TextInputLayout layout) {
      super(0);
      this.layout = layout;
   }

   @Override
   public final int[] invoke() {
      return new int[]{this.layout.getValidationColor(), this.layout.getValidationColor(), this.layout.getValidationColor(), this.layout.getValidationColor()};
   }
}
