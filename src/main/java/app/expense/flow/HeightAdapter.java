/*
 * Turns a list of roster shift entries into header cards, one row per list entry. Each row is
 * inflated from the week view header layout and bound by DayCardViewHolder using only its
 * position. The adapter also holds the row height that HeightLayoutListener measures, along with
 * the callback that receives it.
 */
package app.expense.flow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.roster.ui.StaffRosterShiftUi;
import app.ui.binding.RosterWeekViewHeaderBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HeightAdapter extends RecyclerView.Adapter<DayCardViewHolder> {
   public final Context context;
   public final List<StaffRosterShiftUi> data;
   public final Function1<? super Integer, Unit> heightCallback;
   /**
    * Stays 0 until HeightLayoutListener writes the laid-out row height here.
    */
   public int measuredHeight;

   public HeightAdapter(Context context, List<StaffRosterShiftUi> data, Function1<? super Integer, Unit> heightCallback) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(heightCallback, "heightCallback");
      this.context = context;
      this.data = data;
      this.heightCallback = heightCallback;
   }

   @Override
   public int getItemCount() {
      // Counts the caller's list as given; it is stored, not copied, so later edits need a notify
      // call to appear.
      return this.data.size();
   }

   @Override
   public void onBindViewHolder(DayCardViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      holder.bind(position);
   }

   @Override
   public DayCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      RosterWeekViewHeaderBinding binding = RosterWeekViewHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new DayCardViewHolder(this, binding);
   }
}
