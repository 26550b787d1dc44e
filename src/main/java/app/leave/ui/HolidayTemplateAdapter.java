/*
 * Supplies shift items to a list-style AdapterView, one row per item, showing the item's name and
 * its start and end times formatted through the dash_formattor string. setData swaps in the whole
 * list and init marks a single position as selected, and both redraw through notifyDataSetChanged.
 * Recycled rows are rebound in full on each getView call.
 */
package app.leave.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.pelvonor.pagarbook.R;

import app.shift.ShiftUiItem;
import app.util.DateUtils;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.Date;
import java.util.List;

public final class HolidayTemplateAdapter extends BaseAdapter implements Filterable {
    public final Context context;
    /**
     * Starts empty, so getCount is 0 until setData is called; setData stores the caller's list
     * reference as given.
     */
    public List<ShiftUiItem> items = CollectionsKt.emptyList();

    public HolidayTemplateAdapter(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
    }

    /**
     * Records the picked row: its shift becomes the selected one (the form reads the selection back
     * from the same ShiftUiItem objects), every other shift is unselected.
     */
    public final void init(int position) {
        for (int i = 0; i < this.items.size(); i++) {
            // Exactly one item gets TRUE when position is in range; a position such as -1 or
            // size() sets every item to FALSE.
            this.items.get(i).setSelected(Boolean.valueOf(i == position));
        }
        notifyDataSetChanged();
    }

    public final void setData(List<ShiftUiItem> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new NoOpFilter();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public ShiftUiItem getItem(int i) {
        // An out-of-range index yields null instead of throwing, and getView then binds a null
        // name and null times.
        return CollectionsKt.getOrNull(this.items, i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so it doesn't stay tied to a shift after setData reorders
        // or replaces the list.
        return (long) i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View view2;
        if (view == null) {
            // attachToRoot is false because the AdapterView attaches returned rows itself.
            view2 = LayoutInflater.from(viewGroup == null ? null : viewGroup.getContext()).inflate(R.layout.item_holiday_template_details, viewGroup, false);
        } else {
            view2 = view;
        }
        TextView textView = (TextView) view2.findViewById(R.id.tv_title);
        TextView textView2 = (TextView) view2.findViewById(R.id.tv_sub_title);
        ShiftUiItem item = getItem(i);
        if (textView != null) {
            textView.setText(item == null ? null : item.getName());
        }
        if (textView2 != null) {
            Context context2 = this.context;
            String startTime;
            Date startDate;
            String startText;
            // Each step may yield null, so a missing or unconvertible start time leaves startText
            // null; the end time follows the same chain below.
            if (item != null && (startTime = item.getStartTime()) != null
                    && (startDate = DateUtils.getDateForMilitaryTime(startTime)) != null) {
                startText = DateUtils.getTimeStringLowerCase(startDate);
            } else {
                startText = null;
            }
            String endText = null;
            if (item != null) {
                String endTime = item.getEndTime();
                if (endTime != null) {
                    Date endDate = DateUtils.getDateForMilitaryTime(endTime);
                    if (endDate != null) {
                        endText = DateUtils.getTimeStringLowerCase(endDate);
                    }
                }
            }
            textView2.setText(context2.getString(R.string.dash_formattor, startText, endText));
        }
        if (textView != null) {
            // The colour is set on every bind, so a reused row always ends up with the primary
            // text colour.
            textView.setTextColor(ContextCompat.getColor(this.context, R.color.textColorPrimary));
        }
        if (textView2 != null) {
            textView2.setTextColor(ContextCompat.getColor(this.context, R.color.textColorPrimary));
        }
        Intrinsics.checkNotNull(view2);
        return view2;
    }
}
