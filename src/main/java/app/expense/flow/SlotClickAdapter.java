/*
 * Shows roster days as week view cards, one per StaffRosterShiftUi, each bound by
 * WeekCardViewHolder by position. When a shift inside a day is picked, redirectToDayView forwards
 * the day's date, the day itself and the shift, in that order, to the three-argument callback
 * given at construction.
 */
package app.expense.flow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.roster.ui.StaffRosterShiftUi;
import app.roster.ui.StaffShiftWithTime;
import app.ui.binding.StaffRosterWeekViewBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SlotClickAdapter extends RecyclerView.Adapter<WeekCardViewHolder> {
   /**
    * Raw Function3, so argument types are not checked at compile time; the receiver must expect
    * date, roster and shift in that order.
    */
   public final kotlin.jvm.functions.Function3 clickCallback;
   public final Context context;
   public final List<StaffRosterShiftUi> data;

   public SlotClickAdapter(Context context, List<StaffRosterShiftUi> data, kotlin.jvm.functions.Function3 clickCallback) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
      this.context = context;
      this.data = data;
      this.clickCallback = clickCallback;
   }

   /**
    * A tapped shift in a day column: the day's date, its roster and the shift go to clickCallback
    * (the screen's day-view redirect).
    */
   public final void redirectToDayView(StaffRosterShiftUi roster, StaffShiftWithTime shift) {
      // roster.date is read before the call, so a null roster throws here.
      this.clickCallback.invoke(roster.date, roster, shift);
   }

   @Override
   public int getItemCount() {
      // Counts the caller's list directly; it is not copied.
      return this.data.size();
   }

   @Override
   public void onBindViewHolder(WeekCardViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      holder.bind(position);
   }

   @Override
   public WeekCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      StaffRosterWeekViewBinding binding = StaffRosterWeekViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new WeekCardViewHolder(this, binding);
   }
}
