/*
 * Frame layout hosting a PIN entry: a text input plus four icons that reflect the digits entered.
 * The constructor inflates the binding without attaching it, and init removes any children and
 * adds the binding root as the only child. setOnPinEnteredListener hands the binding and the
 * callback to a text watcher on the input. clearPin empties the input and resets all four icons to
 * the empty drawable.
 */
package com.pelvonor.pagarbook.base_ui.components;

import ui2.PinTextWatcher;

import toolbar.PinViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvonor.pagarbook.base_ui.BaseUiResources;

public final class PinView extends FrameLayout {
  public final PinViewBinding binding;

  public PinView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, "context");
    PinViewBinding inflate = PinViewBinding.inflate(LayoutInflater.from(getContext()), this, false);
    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
    this.binding = inflate;
    init(context, attrs, BaseUiResources.style.BaseTheme);
  }

  public final void clearPin() {
    PinViewBinding pinViewBinding = this.binding;
    // Clearing the text also notifies any text watchers already attached with the now-empty input.
    pinViewBinding.pinInput.setText(null);
    pinViewBinding.pinIcon1.setImageResource(BaseUiResources.drawable.bg_pin_empty);
    pinViewBinding.pinIcon2.setImageResource(BaseUiResources.drawable.bg_pin_empty);
    pinViewBinding.pinIcon3.setImageResource(BaseUiResources.drawable.bg_pin_empty);
    pinViewBinding.pinIcon4.setImageResource(BaseUiResources.drawable.bg_pin_empty);
  }

  public final void init(Context context, AttributeSet attrs, int defStyle) {
    Intrinsics.checkNotNullParameter(context, "context");
    removeAllViews();
    addView(this.binding.getRoot());
  }

  public final void setOnPinEnteredListener(final Function1<? super String, Unit> block) {
    final PinViewBinding pinViewBinding = this.binding;
    TextView etInput = pinViewBinding.pinInput;
    Intrinsics.checkNotNullExpressionValue(etInput, "etInput");
    // Each call adds another watcher and earlier ones stay attached, so calling this twice runs
    // both callbacks.
    etInput.addTextChangedListener(new PinTextWatcher(pinViewBinding, block));
  }
}
