/*
 * One click listener shared by four screens and chosen by handlerId. Id 0 toggles a day in a
 * week-day selector, 1 reports a shift tap, 2 reports a fine tap, and any other id reports an
 * overtime tap. The owner, item and argument fields are cast inside onClick to the types their
 * case expects, so each constructor's id must match what it stores.
 */
package ui2;

import roster.ShiftAdapter;

import overtime.ui.OvertimeItem;

import shift.roster.ShiftWithColor;

import app.fines.ui.FineItem;

import automation.parcel.AutomationMode;

import android.view.View;
import android.widget.TextView;

import com.pelvonor.pagarbook.attendance.fines.model.FineDetail;
import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto;
import com.pelvonor.pagarbook.base_ui.components.WeekDaysSelectorView;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
   public final int handlerId;
   public final Object owner;
   public final int position;
   public final Object item;
   public final Object argument;

   /**
    * Always id 0: owner is the selector, item is the tapped day's TextView, and argument is the
    * selection callback.
    */
   public ClickHandler(WeekDaysSelectorView that, int position, TextView textView, Function2 selectionCallback) {
      this.handlerId = 0;
      this.owner = that;
      this.position = position;
      this.item = textView;
      this.argument = selectionCallback;
   }

   @Override
   public final void onClick(View it) {
      int position = this.position;
      switch (this.handlerId) {
         case 0: {
            WeekDaysSelectorView selectorView = (WeekDaysSelectorView) this.owner;
            View textView = (TextView) this.item;
            Function2 callback = (Function2) this.argument;
            // These checks throw if any captured value is null, before any state changes.
            Intrinsics.checkNotNullParameter(selectorView, "this$0");
            Intrinsics.checkNotNullParameter(textView, "$textView");
            Intrinsics.checkNotNullParameter(callback, "$callback");
            SelectionMode mode = selectorView.selectionMode;
            List dayViews = selectorView.dayViews;
            List days = selectorView.days;
            // Multi-select toggles the tapped day's number in selectedDays and swaps only this
            // view's background. It then passes the whole list with a null single day.
            if (mode == SelectionMode.MULTI_SELECT) {
               if (selectorView.selectedDays.contains(((WeekDay) days.get(position)).getDay())) {
                  // The day is boxed so that List.remove deletes that value rather than the
                  // element at that index; for example, day 3 removes the entry 3, not the fourth
                  // element.
                  selectorView.selectedDays.remove(Integer.valueOf(((WeekDay) days.get(position)).getDay()));
                  textView.setBackgroundResource(selectorView.unselectedBackground);
                  callback.invoke(selectorView.selectedDays, null);
               } else {
                  selectorView.selectedDays.add(Integer.valueOf(((WeekDay) days.get(position)).getDay()));
                  textView.setBackgroundResource(selectorView.selectedBackground);
                  callback.invoke(selectorView.selectedDays, null);
               }
            } else {
               int day = ((WeekDay) days.get(position)).getDay();
               Integer selectedDay = selectorView.selectedDay;
               // Single select: a different day, or no selection yet, becomes the selection, and
               // only the view at this position is painted as selected. Tapping the selected day
               // again clears it. In both cases the callback gets a null list and the single day,
               // which may be null.
               if (selectedDay == null || day != selectedDay.intValue()) {
                  selectorView.selectedDay = ((WeekDay) days.get(position)).getDay();
                  int index = 0;
                  // Position indexes both days and dayViews, so the two lists must stay aligned.
                  for (Object dayView : dayViews) {
                     int next = index + 1;
                     // The index only goes negative after int overflow, which throwIndexOverflow
                     // reports.
                     if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                     }
                     ((TextView) dayView).setBackgroundResource(position == index ? selectorView.selectedBackground : selectorView.unselectedBackground);
                     index = next;
                  }
                  callback.invoke(null, selectorView.selectedDay);
               } else {
                  selectorView.selectedDay = null;
                  for (TextView dayView : (List<TextView>) dayViews) {
                     dayView.setBackgroundResource(selectorView.unselectedBackground);
                  }
                  callback.invoke(null, selectorView.selectedDay);
               }
            }
            break;
         }
         case 1: {
            ShiftAdapter adapter = (ShiftAdapter) this.owner;
            ShiftWithColor shift = (ShiftWithColor) this.item;
            AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType weekOffType = (AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType) this.argument;
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(shift, "$shift");
            Intrinsics.checkNotNullParameter(weekOffType, "$currentWeekOffType");
            // The single shift is wrapped in a one-element list and passed with its week-off type
            // and row position.
            adapter.onShiftClick.invoke(CollectionsKt.listOf(shift), weekOffType, position);
            break;
         }
         case 2: {
            FineItem fineItem = (FineItem) this.owner;
            FineDetail detail = (FineDetail) this.item;
            AutomationMode fineType = (AutomationMode) this.argument;
            Intrinsics.checkNotNullParameter(fineItem, "this$0");
            Intrinsics.checkNotNullParameter(detail, "$fineItem");
            Intrinsics.checkNotNullParameter(fineType, "$fineType");
            // Passes the fine detail, its type, the item model's shift details and the row
            // position.
            fineItem.onFineClick.invoke(detail, fineType, fineItem.model.getShiftDetailDto(), position);
            break;
         }
         // Any id other than 0, 1 or 2 lands here and treats the captured values as an overtime
         // item and its detail.
         default: {
            OvertimeItem overtimeItem = (OvertimeItem) this.owner;
            FineDetail detail = (FineDetail) this.item;
            AutomationMode fineType = (AutomationMode) this.argument;
            Intrinsics.checkNotNullParameter(overtimeItem, "this$0");
            Intrinsics.checkNotNullParameter(detail, "$otrItem");
            Intrinsics.checkNotNullParameter(fineType, "$fineType");
            overtimeItem.onOvertimeClick.invoke(detail, fineType, overtimeItem.model.getShiftDetailDto(), position);
         }
      }

   }

   /**
    * Generic form used by the adapter cases; argument must be the enum that the chosen case casts
    * to.
    */
   public ClickHandler(Object owner, Object item, Enum argument, int position, int handlerId) {
      this.handlerId = handlerId;
      this.owner = owner;
      this.position = position;
      this.item = item;
      this.argument = argument;
   }
}
