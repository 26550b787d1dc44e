/*
 * Computes 16 dp in pixels for the text layout's context each time it is invoked, and returns the
 * result as an Integer.
 */
package ui2;

import android.content.Context;

import app.ui.util.ViewUtils;

import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DpToPixelProvider extends Lambda implements Function0 {
    public final LayoutTextStartEndTopBottom $textLayout;

    public DpToPixelProvider(LayoutTextStartEndTopBottom layoutTextStartEndTopBottom) {
        super(0);
        this.$textLayout = layoutTextStartEndTopBottom;
    }

    @Override
    public final Integer invoke() {
        Context context = this.$textLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The float from convertDpToPixel is truncated by the int cast, not rounded, so a result
        // such as 21.28 becomes 21.
        return Integer.valueOf((int) ViewUtils.convertDpToPixel(16.0f, context));
    }
}
