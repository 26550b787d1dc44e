/*
 * Wraps a calendar legend view and binds its FrameWithTextBinding once in the constructor,
 * exposing it through getLegendLayout so callers can fill in the legend without binding the view
 * again.
 */
package app.attendance.calendar;

import android.view.View;

import com.kizitonwose.calendar.view.ViewContainer;
import app.ui.binding.FrameWithTextBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LegendViewHolder extends ViewContainer {
   public final FrameWithTextBinding legendLayout;

   public LegendViewHolder(View view) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");
      FrameWithTextBinding layoutBinding = FrameWithTextBinding.bind(view);
      Intrinsics.checkNotNullExpressionValue(layoutBinding, "bind(...)");
      this.legendLayout = layoutBinding;
   }

   public final FrameWithTextBinding getLegendLayout() {
      return this.legendLayout;
   }
}
