/*
 * Supplies one of three drawables for a RegimeSelectionAdapter, chosen by drawableType and loaded
 * from the adapter's context each time invoke runs.
 */
package app.tax.forms;

import androidx.core.content.ContextCompat;

import com.pelvonor.pagarbook.common.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableSupplier implements Function0 {

    /**
     * 0 gives the filled green stroke background, 1 the success circle icon, and any other value
     * the stars icon.
     */
    public final int drawableType;

    public final RegimeSelectionAdapter owner;

    public DrawableSupplier(RegimeSelectionAdapter viewHolder, int drawableType) {
        this.drawableType = drawableType;
        this.owner = viewHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The owner is null-checked in each branch, so a null adapter fails when invoke runs
        // rather than at construction.
        switch (this.drawableType) {
            case 0: {
                RegimeSelectionAdapter regimeSelectionAdapter = this.owner;
                Intrinsics.checkNotNullParameter(regimeSelectionAdapter, "this$0");
                return ContextCompat.getDrawable(regimeSelectionAdapter.getContext(), R.drawable.bg_filled_green_stroke_green);
            }
            case 1: {
                RegimeSelectionAdapter regimeSelectionAdapter = this.owner;
                Intrinsics.checkNotNullParameter(regimeSelectionAdapter, "this$0");
                return ContextCompat.getDrawable(regimeSelectionAdapter.getContext(), com.pelvonor.pagarbook.base_ui.R.drawable.ic_success_circle);
            }
            default: {
                RegimeSelectionAdapter regimeSelectionAdapter = this.owner;
                Intrinsics.checkNotNullParameter(regimeSelectionAdapter, "this$0");
                return ContextCompat.getDrawable(regimeSelectionAdapter.getContext(), com.pelvonor.pagarbook.R.drawable.ic_stars);
            }
        }
    }
}
