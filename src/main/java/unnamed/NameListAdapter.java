/*
 * Feeds a list of name strings into an AdapterView, one row per string, and offers a filter that
 * leaves the list unchanged. setData replaces the list and notifies observers so the view redraws.
 * Rows are inflated only when no convertView is given and are otherwise reused. Each bind sets the
 * row's text, a subtitle text appearance and the primary text colour resolved from the stored
 * Context.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.BaseUiResources;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NameListAdapter extends BaseAdapter implements Filterable {
    public final Context context;
    public List<String> items;

    public NameListAdapter(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
        // The list starts empty, so getCount is 0 until setData is called.
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Filter getFilter() {
        return new NullFilter();
    }

    @Override
    public long getItemId(int i) {
        // A row's id is just its position, so ids follow positions rather than items after
        // setData.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View view2;
        if (view == null) {
            view2 = LayoutInflater.from(viewGroup != null ? viewGroup.getContext() : null).inflate(AppResources.layout.item_name, viewGroup, false);
        } else {
            view2 = view;
        }
        TextView textView = (TextView) view2.findViewById(AppResources.Id.tv_name);
        if (textView != null) {
            textView.setText(getItem(i));
        }
        TextViewCompat.setTextAppearance(textView, BaseUiResources.style.TextAppearance_AppTheme_SubTitle_Regular);
        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(this.context, AppResources.color.textColorPrimary));
        }
        Intrinsics.checkNotNull(view2);
        return view2;
    }

    public final void setData(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        // The list is kept by reference, not copied, so later changes to it appear only after
        // another notify.
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public String getItem(int i) {
        // getOrNull returns null for an index outside 0 to size-1 rather than throwing; for
        // example, index 3 on a three-item list gives null.
        return CollectionsKt.getOrNull(this.items, i);
    }
}
