/*
 * Builds layout parameters for a view centred in the loading button's frame. The view fills the
 * frame's width and takes 70 percent of the inner button's current height.
 */
package ui2;

import android.view.View;
import android.widget.FrameLayout;

import com.pelvonor.pagarbook.base_ui.components.LoadingButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingButtonLayoutParams extends Lambda implements Function0 {
    public final LoadingButton $loadingButton;

    public LoadingButtonLayoutParams(LoadingButton loadingButton) {
        super(0);
        this.$loadingButton = loadingButton;
    }

    @Override
    public final FrameLayout.LayoutParams invoke() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        View view = this.$loadingButton.button;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("button");
            view = null;
        }
        // Uses the button's height at call time, truncated, so a 48px button gives 33px; before
        // layout, when the height is still 0, the result is 0.
        layoutParams.height = (int) (view.getHeight() * 0.7d);
        layoutParams.gravity = 17;
        return layoutParams;
    }
}
