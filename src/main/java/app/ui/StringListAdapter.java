/*
 * Backs an adapter view with a plain list of strings, one text row per entry. setData swaps the
 * whole list and notifies observers. The filter it hands out never narrows the list, so every
 * entry stays available.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.pelvonor.pagarbook.common.AppResources;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StringListAdapter extends BaseAdapter implements Filterable {
    /**
     * Starts empty, so getCount returns 0 before setData is called.
     */
    public List items = CollectionsKt.emptyList();

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public String getItem(int i) {
        // Returns null rather than throwing for an index outside the list.
        return (String) CollectionsKt.getOrNull(this.items, i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Reuses a recycled row when one is given; otherwise it inflates a new row without
        // attaching it to the parent.
        if (view == null) {
            Context context = viewGroup != null ? viewGroup.getContext() : null;
            view = LayoutInflater.from(context).inflate(AppResources.layout.item_single_string_adapter, viewGroup, false);
        }
        TextView textView = (TextView) view.findViewById(AppResources.Id.tv_name);
        if (textView != null) {
            textView.setText(getItem(i));
        }
        Intrinsics.checkNotNull(view);
        return view;
    }

    @Override
    public Filter getFilter() {
        return new NoOpFilter();
    }

    public final void setData(List<String> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The caller's list is stored as given, not copied, so later changes to it appear on the
        // next redraw.
        this.items = data;
        notifyDataSetChanged();
    }
}
