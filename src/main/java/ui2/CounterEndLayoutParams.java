/*
 * Function0 bound to a CounterTextInputLayout that builds wrap-content FrameLayout params for a
 * child, with a right margin taken from keyline_dimen_16.
 */
package ui2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.core.view.GravityCompat;

import com.pelvonor.pagarbook.base_ui.R;
import com.pelvonor.pagarbook.base_ui.components.CounterTextInputLayout;

public final class CounterEndLayoutParams extends Lambda<FrameLayout.LayoutParams> implements Function0<FrameLayout.LayoutParams> {
   public final CounterTextInputLayout layout;

   public CounterEndLayoutParams(CounterTextInputLayout layout) {
      super(0);
      this.layout = layout;
   }

   @Override
   public final FrameLayout.LayoutParams invoke() {
      // Each invoke returns a new params object, so results are never shared.
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
      // The view sits in the bottom end corner.
      params.gravity = GravityCompat.END | Gravity.BOTTOM;
      // The margin is resolved from the layout's context on every call and truncated to whole
      // pixels.
      params.rightMargin = this.layout.getContext().getResources().getDimensionPixelOffset(R.dimen.keyline_dimen_16);
      return params;
   }
}
