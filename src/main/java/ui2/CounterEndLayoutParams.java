package ui2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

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
      // -2 is WRAP_CONTENT for both width and height.
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
      // 80 is Gravity.BOTTOM, so the view sits in the bottom end corner.
      params.gravity = GravityCompat.END | 80;
      // The keyline_dimen_16 gap is set as rightMargin, the physical right side.
      params.rightMargin = this.layout.getContext().getResources().getDimensionPixelOffset(R.dimen.keyline_dimen_16);
      return params;
   }
}
