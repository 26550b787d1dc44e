/*
 * Holds the bound layout of a calendar legend cell, binding the view once when the holder is
 * created and exposing it through getLegendLayout.
 */
package app.attendance.calendar;

import android.view.View;

import app.ui.binding.FrameWithTextBinding;

import com.kizitonwose.calendar.view.ViewContainer;

import kotlin.jvm.internal.Intrinsics;

/** Holds references to legend text view */
public final class LegendViewHolder2 extends ViewContainer {

    /**
     * Binding built from the holder's own view; it is never reassigned.
     */
    public final FrameWithTextBinding legendLayout;

    public LegendViewHolder2(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        FrameWithTextBinding bind = FrameWithTextBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        this.legendLayout = bind;
    }

    public final FrameWithTextBinding getLegendLayout() {
        return legendLayout;
    }
}
