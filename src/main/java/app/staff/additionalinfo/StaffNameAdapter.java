/*
 * Adapter over a list of name strings that also satisfies Filterable. setData swaps in a new list
 * and notifies observers so attached views redraw. The filter it returns does nothing, so
 * filtering does not change the items shown.
 */
package app.staff.additionalinfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.pelvonor.pagarbook.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StaffNameAdapter extends BaseAdapter implements Filterable {
    /**
     * Starts empty, so getCount is 0 until setData is called; setData keeps the given list by
     * reference.
     */
    public List<String> items = kotlin.collections.CollectionsKt.emptyList();

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // A position equal to the list size is type 1, a progress-bar row; every lower position is
        // type 0, a name row.
        return i == this.items.size() ? 1 : 0;
    }

    @Override
    public String getItem(int i) {
        // Type-1 positions carry no name, so null is returned; getOrNull also gives null for other
        // out-of-range indexes instead of throwing.
        if (getItemViewType(i) == 1) {
            return null;
        }
        return kotlin.collections.CollectionsKt.getOrNull(this.items, i);
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        int itemViewType = getItemViewType(i);
        // Progress rows are inflated fresh each time and ignore convertView.
        if (itemViewType == 1) {
            View viewInflate = LayoutInflater.from(parent != null ? parent.getContext() : null).inflate(R.layout.layout_progress_bar, parent, false);
            Intrinsics.checkNotNullExpressionValue(viewInflate, "inflate(...)");
            return viewInflate;
        }
        View view = convertView;
        // Name rows reuse convertView when one is given and inflate item_name otherwise.
        if (view == null) {
            view = LayoutInflater.from(parent != null ? parent.getContext() : null).inflate(R.layout.item_name, parent, false);
        }
        TextView textView = (TextView) view.findViewById(R.id.tv_name);
        if (textView != null) {
            textView.setText(getItem(i));
        }
        Intrinsics.checkNotNull(view);
        return view;
    }

    @Override
    public Filter getFilter() {
        return new EmptyFilter();
    }

    public final void setData(List<String> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.items = data;
        notifyDataSetChanged();
    }
}
