/*
 * Renders one Groupie list row from the item_shift_mark_attendance_add_punch layout and carries
 * the attendance entry, the punch data and two callbacks. bind only installs a click listener on
 * addIcon; that listener is a ClickDispatcher built from this item and the binding, so what a tap
 * does is decided there.
 */
package app.shift;

import android.view.View;

import com.pelvonor.pagarbook.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.attendance6.AttendanceItem2;
import app.attendance6.PunchItemDto;
import app.paymentaccess.ClickDispatcher;
import app.ui.binding.AddItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftMarkAddPunchItem extends BindableItem<AddItemBinding> {
   public final AttendanceItem2 attendanceItem;
   public final PunchItemDto punchItemDto;
   public final kotlin.jvm.functions.Function1 addPunchListener;
   public final kotlin.jvm.functions.Function1 errorCallback;

   public ShiftMarkAddPunchItem(AttendanceItem2 attendanceItem, PunchItemDto punchItemDto, kotlin.jvm.functions.Function1 addPunchListener, kotlin.jvm.functions.Function1 errorCallback) {
      // All four arguments are checked non-null, so code reading these public fields can invoke
      // the callbacks without null checks.
      Intrinsics.checkNotNullParameter(attendanceItem, "attendanceItem");
      Intrinsics.checkNotNullParameter(punchItemDto, "punchItemDto");
      Intrinsics.checkNotNullParameter(addPunchListener, "addPunchListener");
      Intrinsics.checkNotNullParameter(errorCallback, "errorCallback");
      this.attendanceItem = attendanceItem;
      this.punchItemDto = punchItemDto;
      this.addPunchListener = addPunchListener;
      this.errorCallback = errorCallback;
   }

   @Override
   public int getLayout() {
      return R.layout.item_shift_mark_attendance_add_punch;
   }

   @Override
   public void bind(AddItemBinding viewBinding, int position) {
      Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
      // A new dispatcher is set on every bind, which replaces any listener left on a recycled view
      // by the row that used it before.
      viewBinding.addIcon.setOnClickListener(new ClickDispatcher(28, this, viewBinding));
   }

   @Override
   public AddItemBinding initializeViewBinding(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Wraps the already inflated view in its binding; Groupie calls this before bind.
      AddItemBinding binding = AddItemBinding.bind(view);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
      return binding;
   }
}
