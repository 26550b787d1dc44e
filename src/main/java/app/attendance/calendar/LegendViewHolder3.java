/*
 * Holds the frame-with-text binding for a calendar legend view, bound once when the holder is
 * created.
 */
package app.attendance.calendar;

import app.ui.binding.FrameWithTextBinding;

import android.view.View;

import com.kizitonwose.calendar.view.ViewContainer;

import kotlin.jvm.internal.Intrinsics;

public final class LegendViewHolder3 extends ViewContainer {
    public final FrameWithTextBinding legendLayout;

    public LegendViewHolder3(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        // Binding happens once per holder, and getLegendLayout returns that same binding each
        // time.
        FrameWithTextBinding bind = FrameWithTextBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        this.legendLayout = bind;
    }

    public final FrameWithTextBinding getLegendLayout() {
        return this.legendLayout;
    }
}
