/*
 * Renders the header row of one attendance record in a Groupie list. bind turns the record into
 * worked-hours text and adds a holiday note coloured orange when there is one. It then picks one
 * of two layouts by mode: single-employee mode shows a date title in place of the checkbox, and
 * other modes label the checkbox with the staff name. The checkbox shows the item's checked flag,
 * and clicks on the row container go to a ClickDispatcher built with this item and the binding.
 */
package evsatra;

import analytics2.AttendanceMode;
import analytics2.AttendanceUtilsKt;
import analytics2.HoursSegregated;
import analytics2.ViewModeKt;
import app.analytics4.AmountFormatter;
import app.attendance6.AttendanceData2;
import binding.CheckableItemBinding;
import app.address.item.ClickDispatcher;
import app.util.DateUtils;
import app.ui.util.ViewUtils;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staff.model.Employee2;
import com.xwray.groupie.viewbinding.BindableItem;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AttendanceHeadingItem extends BindableItem<CheckableItemBinding> {
   /**
    * The constructor accepts null here, but bind throws through checkNotNull when item is null.
    */
   public final ApproveAttendanceItemData item;
   public final Function1 selectCallback;

   public AttendanceHeadingItem(ApproveAttendanceItemData item, Function1 selectCallback) {
      super();
      Intrinsics.checkNotNullParameter(selectCallback, "selectCallback");
      this.item = item;
      this.selectCallback = selectCallback;
   }

   @Override
   public void bind(CheckableItemBinding viewBinding, int position) {
      Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
      ApproveAttendanceItemData item = this.item;
      if (item != null) {
         item.getAttendanceData();
      }

      View root = viewBinding.getRoot();
      TextView tvHours = viewBinding.tvHours;
      TextView holderTitle = viewBinding.holderTitle;
      AppCompatCheckBox checkBox = viewBinding.checkBox;
      Context context = root.getContext();
      String label = null;
      AttendanceData2 attendanceData;
      if (item != null) {
         attendanceData = item.getAttendanceData();
      } else {
         attendanceData = null;
      }

      // Throws when item is null, so every later item access in bind can assume a non-null item.
      Intrinsics.checkNotNull(attendanceData);
      HoursSegregated segregatedMinutes = AttendanceUtilsKt.getSegregatedMinutes(attendanceData);
      Intrinsics.checkNotNull(context);
      String displayableString = AttendanceUtilsKt.getDisplayableString(segregatedMinutes, context);
      Context rootContext = viewBinding.getRoot().getContext();
      Intrinsics.checkNotNullExpressionValue(rootContext, "getContext(...)");
      AttendanceData2 itemAttendanceData = item.getAttendanceData();
      // TRUE when some hours are shown, otherwise null
      Boolean hasHours = !StringsKt.isBlank(displayableString) ? Boolean.TRUE : null;
      String holidaysText = AttendanceUtilsKt.getAttendanceOnHolidaysText(rootContext, itemAttendanceData, hasHours, true);
      // With hours text H and note N, the view shows H followed by N, and N alone is passed to
      // AmountFormatter as the part to colour; a blank note leaves the plain hours text.
      if (!StringsKt.isBlank(holidaysText)) {
         Intrinsics.checkNotNullExpressionValue(tvHours, "tvHours");
         String fullText = displayableString + holidaysText;
         int highlightColor = ContextCompat.getColor(context, com.pelvonor.pagarbook.base_ui.R.color.orange_primary);
         AmountFormatter.INSTANCE.setTextColor(tvHours, fullText, holidaysText, highlightColor);
      } else {
         tvHours.setText(displayableString);
      }

      AttendanceMode attendanceMode = item.getAttendanceMode();
      // A null mode takes the checkbox branch.
      if (attendanceMode != null && ViewModeKt.isSingleEmployeeView(attendanceMode)) {
         ViewUtils.hide(checkBox);
         ViewUtils.show(holderTitle);
         Date attendanceDate = item.getAttendanceData().getAttendanceDate();
         // A null date leaves label null, and the title then shows empty text.
         if (attendanceDate != null) {
            label = DateUtils.formatAsString(attendanceDate);
         }

         holderTitle.setText(label);
      } else {
         ViewUtils.show(checkBox);
         ViewUtils.hide(holderTitle);
         AttendanceData2 staffAttendanceData = item.getAttendanceData();
         // A missing staff or a missing name leaves label null, so the checkbox shows no text.
         if (staffAttendanceData != null) {
            Employee2 staff = staffAttendanceData.getStaff();
            if (staff != null) {
               label = staff.getName();
            }
         }

         checkBox.setText(label);
      }

      // The check state is set on every bind because row views are reused; without this a reused
      // view would keep the previous row's state.
      checkBox.setChecked(item.isChecked());
      // A new listener is made on each bind with this item and the current binding, so a reused
      // view never calls back into the item it showed before.
      viewBinding.container.setOnClickListener(new ClickDispatcher(25, this, viewBinding));
   }

   @Override
   public int getLayout() {
      return R.layout.item_approve_attendance_ui_item_heading;
   }

   @Override
   public CheckableItemBinding initializeViewBinding(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Groupie calls this once per inflated view; the result is reused in each later bind of that
      // view.
      CheckableItemBinding binding = CheckableItemBinding.bind(view);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
      return binding;
   }
}
