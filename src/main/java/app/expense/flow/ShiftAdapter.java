/*
 * Lists staff shifts with their times as timeline bars, one row per StaffShiftWithTime. Each row
 * is inflated from the timeline layout and bound by ShiftBarViewHolder using its position. The
 * context and a click callback that takes a single shift are kept on the adapter, where holders
 * that reference the adapter can reach them.
 */
package app.expense.flow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.roster.ui.StaffShiftWithTime;
import app.ui.binding.StaffRosterTimeLineBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftAdapter extends RecyclerView.Adapter<ShiftBarViewHolder> {
   public final Function1<? super StaffShiftWithTime, Unit> clickCallback;
   public final Context context;
   public final List<StaffShiftWithTime> shifts;

   public ShiftAdapter(Context context, List<StaffShiftWithTime> shifts, Function1<? super StaffShiftWithTime, Unit> clickCallback) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(shifts, "shifts");
      Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
      this.context = context;
      this.shifts = shifts;
      this.clickCallback = clickCallback;
   }

   @Override
   public int getItemCount() {
      // Counts the caller's list as stored, without copying, so later changes need a notify call
      // to show.
      return this.shifts.size();
   }

   @Override
   public void onBindViewHolder(ShiftBarViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      holder.bind(position);
   }

   @Override
   public ShiftBarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Inflated with attachToParent false because RecyclerView attaches the row itself.
      StaffRosterTimeLineBinding binding = StaffRosterTimeLineBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new ShiftBarViewHolder(this, binding);
   }
}
