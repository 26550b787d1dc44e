/*
 * Builds a fresh FrameLayout layout on each invoke call for a counter view. The counter is placed
 * in the top-end corner and inset from the right by a keyline dimension, which is read from the
 * counter layout's own context resources.
 */
package ui2;

import android.widget.FrameLayout;

import com.google.android.material.badge.BadgeDrawable;
import com.pelvonor.pagarbook.base_ui.R;
import com.pelvonor.pagarbook.base_ui.components.CounterTextInputLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CounterLayoutParamsFactory extends Lambda<FrameLayout.LayoutParams> implements Function0<FrameLayout.LayoutParams> {
    public final CounterTextInputLayout $counterLayout;

    public CounterLayoutParamsFactory(CounterTextInputLayout counterTextInputLayout) {
        super(0);
        this.$counterLayout = counterTextInputLayout;
    }

    @Override
    public final FrameLayout.LayoutParams invoke() {
        // The counter takes only the size of its text.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // TOP_END places the counter in the upper corner on the trailing side of its parent frame.
        layoutParams.gravity = BadgeDrawable.TOP_END;
        // The margin is a pixel offset resolved from a dimension resource, so its size follows the
        // device's screen density rather than being a fixed pixel count.
        layoutParams.rightMargin = this.$counterLayout.getContext().getResources().getDimensionPixelOffset(R.dimen.keyline_dimen_16);
        return layoutParams;
    }
}
