/*
 * Lists attendance periods as radio buttons for picking a report period. The constructor finds the
 * selected period's position once. Each bind then checks only the row whose position equals
 * selectedIndex, so changing selectedIndex and rebinding moves the check. Row clicks are wired in
 * PeriodViewHolder, which is given this adapter.
 */
package app.attendance4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.overallreport.attendance.AttendancePeriodTextMapper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PeriodAdapter extends RecyclerView.Adapter {
    public final kotlin.jvm.functions.Function1 clickCallback;
    public final List periods;
    /**
     * Holds -1 when indexOf does not find the selected period in the list, and then no row is
     * checked.
     */
    public int selectedIndex;
    /**
     * Picks the weekly text for each period label instead of the regular text.
     */
    public final boolean weekly;

    public PeriodAdapter(List<? extends AttendancePeriod> list, AttendancePeriod selectedPeriod, boolean weekly, kotlin.jvm.functions.Function1 clickCallback) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(selectedPeriod, "selectorPeriod");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.periods = list;
        this.weekly = weekly;
        this.clickCallback = clickCallback;
        this.selectedIndex = this.periods.indexOf(selectedPeriod);
    }

    @Override
    public int getItemCount() {
        return this.periods.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast holds because onCreateViewHolder only ever creates PeriodViewHolder.
        PeriodViewHolder periodViewHolder = (PeriodViewHolder) holder;
        AttendancePeriod attendancePeriod = (AttendancePeriod) this.periods.get(i);
        RadioButton rbPeriod = periodViewHolder.getRbPeriod();
        AttendancePeriodTextMapper companion = new AttendancePeriodTextMapper(null);
        // Example: with weekly true, the label comes from getPeriodTextResWeekly for this row's
        // period; otherwise it comes from getPeriodTextRes.
        rbPeriod.setText(this.weekly ? companion.getPeriodTextResWeekly(attendancePeriod) : companion.getPeriodTextRes(attendancePeriod));
        periodViewHolder.getRbPeriod().setChecked(i == this.selectedIndex);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attendance_period, parent, false);
        Intrinsics.checkNotNullExpressionValue(rootView, "inflate(...)");
        return new PeriodViewHolder(this, rootView);
    }
}
