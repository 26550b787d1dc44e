/*
 * One Function0 class whose id picks the action run against a ShiftDetailFragment: reload the
 * shift config, read the stored shift id, or fetch a drawable or color from the fragment's
 * context.
 */
package app.assignment;

import android.os.BaseBundle;

import com.pelvonor.pagarbook.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import app.gartefen.ShiftDetailViewModel;

public final class ShiftFragmentLambda implements Function0 {
   public final int id;
   public final ShiftDetailFragment fragment;

   public ShiftFragmentLambda(ShiftDetailFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int i = this.id;

      // Id 0 and every value outside 1 to 4 both call getShiftConfig with the fragment's shift id;
      // only the flag differs, true for 0 and false otherwise, as with 5 from the error retry.
      switch (i) {
         case 0: {
            ShiftDetailFragment.Companion companion = ShiftDetailFragment.Companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            ShiftDetailViewModel viewModel = fragment.getViewModel();
            long shiftId = fragment.getShiftId();
            viewModel.getShiftConfig(shiftId, true);
            return Unit.INSTANCE;
         }
         case 1: {
            Long shiftId = null;
            ShiftDetailFragment.Companion companion = ShiftDetailFragment.Companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            BaseBundle arguments = fragment.getArguments();
            if (arguments != null) {
               // getLong gives 0 when the key is absent, so a bundle without KEY_ID yields shift
               // id 0 rather than failing.
               long storedId = arguments.getLong("KEY_ID");
               shiftId = storedId;
            }

            // Only a null arguments bundle leaves shiftId null, and then this check throws
            // NullPointerException.
            Intrinsics.checkNotNull(shiftId);
            return shiftId.longValue();
         }
         case 2: {
            ShiftDetailFragment.Companion companion = ShiftDetailFragment.Companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Cases 2 to 4 need an attached fragment, since requireContext throws otherwise.
            return ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_filled_green_stroke_green);
         }
         case 3: {
            ShiftDetailFragment.Companion companion = ShiftDetailFragment.Companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            return ContextCompat.getDrawable(fragment.requireContext(), com.pelvonor.pagarbook.base_ui.R.drawable.ic_info_circle_green
            );
         }
         case 4: {
            ShiftDetailFragment.Companion companion = ShiftDetailFragment.Companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            return ContextCompat.getColor(fragment.requireContext(), com.pelvonor.pagarbook.base_ui.R.color.black_100
            );
         }

         default: {
            fragment.getViewModel().getShiftConfig(fragment.getShiftId(), false);
            return Unit.INSTANCE;
         }
      }
   }
}
