/*
 * Supplies automation template entries to an AdapterView-style widget such as a dropdown, showing
 * each entry's name in one text view per row. Data arrives through setData, which swaps the list
 * and refreshes the widget. The filter it hands out leaves the list as it is.
 */
package app.salary.picker;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails;

import java.util.List;

public final class AutomationTemplateAdapter extends BaseAdapter implements Filterable {
    /**
     * Starts empty, so the count is zero until setData runs.
     */
    public List items = CollectionsKt.emptyList();

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public AutomationTemplateDetails getItem(int position) {
        // getOrNull returns null instead of throwing when the position is outside the list, e.g.
        // position 3 on a three-item list.
        return (AutomationTemplateDetails) CollectionsKt.getOrNull(this.items, position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled row is reused as is, and only a missing one is inflated, without
            // attaching it to parent.
            convertView = LayoutInflater.from(parent != null ? parent.getContext() : null).inflate(R.layout.item_name, parent, false);
        }
        TextView textView = (TextView) convertView.findViewById(R.id.tv_name);
        if (textView != null) {
            AutomationTemplateDetails item = getItem(position);
            // A null item clears the row text.
            textView.setText(item != null ? item.getName() : null);
        }
        Intrinsics.checkNotNull(convertView);
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return new NoOpFilter();
    }

    public final void setData(List<AutomationTemplateDetails> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Keeps the caller's list object itself, and notifyDataSetChanged then makes the widget
        // read the count and rows again.
        this.items = data;
        notifyDataSetChanged();
    }
}
