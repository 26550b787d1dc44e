/*
 * Gives a view an outline covering its full bounds with 4dp rounded corners. The radius is
 * converted to pixels with the stored Context each time Android asks for the outline. Android uses
 * the outline for elevation shadows and, when clipping to the outline is enabled, for clipping.
 */
package app.analytics4;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.ui.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final Context context;

    public RoundedOutlineProvider(Context context) {
        this.context = context;
    }

    @Override // android.view.ViewOutlineProvider
    public void getOutline(View view, Outline outline) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outline, "outline");
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ViewUtils.convertDpToPixel(4.0f, this.context));
    }
}
