/*
 * Sets up an empty-state card from its binding in one static call, setupView. The description view
 * is shown only when the message has non-blank text and is styled with the given text style. The
 * card then gets either elevation or a flat bordered background. Last, the message and image are
 * set.
 */
package app.ui.items;

import app.analytics4.ViewExtensionsKt;
import app.ui.binding.EmptyStateBinding3;
import app.ui.util.ViewUtils;

import android.widget.TextView;

import com.pelvonor.pagarbook.AppResources;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class CardViewUtils {
    // Elevated cards keep their own background; flat cards get a bordered one instead.
    public static final void setupView(
            EmptyStateBinding3 emptyStateBinding3,
            String message,
            int drawable,
            boolean isElevationRequired,
            int textStyle) {
        Intrinsics.checkNotNullParameter(emptyStateBinding3, "<this>");

        // A null, empty or whitespace-only message hides tvDesc through ViewUtils. setText below
        // still runs with that same value.
        if (message != null && !StringsKt.isBlank(message)) {
            ViewUtils.show(emptyStateBinding3.tvDesc);
        } else {
            ViewUtils.hide(emptyStateBinding3.tvDesc);
        }

        TextView tvDesc = emptyStateBinding3.tvDesc;
        Intrinsics.checkNotNullExpressionValue(tvDesc, "tvDesc");
        ViewExtensionsKt.setStyle(tvDesc, textStyle);

        if (isElevationRequired) {
            emptyStateBinding3.getRoot().setElevation(6);
        } else {
            emptyStateBinding3.getRoot().setElevation(0);
            emptyStateBinding3.getRoot().setBackgroundResource(AppResources.drawable.bg_white_solid_black_200_border_8dp_corner);
        }

        emptyStateBinding3.tvDesc.setText(message);
        emptyStateBinding3.ivEmpty.setImageResource(drawable);
    }
}
