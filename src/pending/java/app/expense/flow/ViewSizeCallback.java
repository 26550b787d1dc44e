/*
 * Callback that takes an Integer size and applies it to a week roster binding; the mode chosen at
 * construction picks which view changes.
 */
package app.expense.flow;

import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.WeekRosterBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Mode 0 applies the size as the date label width; any other mode moves the current time marker.
public final class ViewSizeCallback implements Function1 {
   public final WeekRosterBinding binding;
   public final int mode;

   public ViewSizeCallback(WeekRosterBinding binding, int mode) {
      this.mode = mode;
      this.binding = binding;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0: {
            FragmentFactory companion = RosterFragment.companion;
            WeekRosterBinding binding = this.binding;
            Intrinsics.checkNotNullParameter(binding, "$this_with");
            View dateLabel = binding.cardDateLabel;
            ViewGroup.LayoutParams layoutParams = dateLabel.getLayoutParams();
            // The argument must be a non-null Integer; any other value fails on the cast or the
            // unboxing.
            layoutParams.width = (Integer) value;
            // Setting the params back is what makes the new width take effect.
            dateLabel.setLayoutParams(layoutParams);
            binding.cardDateLabel.requestLayout();
            return Unit.INSTANCE;
         }
         default: {
            FragmentFactory companion = RosterFragment.companion;
            WeekRosterBinding binding = this.binding;
            Intrinsics.checkNotNullParameter(binding, "$this_with");
            // The Integer widens to float, so 120 becomes a 120.0f pixel shift to the right.
            float translation = (float) (Integer) value;
            binding.currentTimeIcon.setTranslationX(translation);
            return Unit.INSTANCE;
         }
      }
   }
}
