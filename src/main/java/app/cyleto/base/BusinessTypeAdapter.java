/*
 * Feeds a dropdown of business types. Each row inflates item_name, shows the localized name that
 * KybFormHelper gives for the item at that position, and is styled as a regular subtitle in the
 * primary text color. setData swaps in a new list and redraws the rows; filtering does nothing.
 */
package app.cyleto.base;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.profile.cyleTo.model.BusinessType;

import java.util.List;

import kyb.ui.KybFormHelper;

import androidx.core.widget.TextViewCompat;

import androidx.core.content.ContextCompat;

/**
 * Adapter for the business type selection dropdown.
 */
public final class BusinessTypeAdapter extends BaseAdapter implements Filterable {
    /**
     * Starts as an empty list, so getCount returns 0 until setData runs.
     */
    public List<? extends BusinessType> items;
    public final Context context;

    public BusinessTypeAdapter(final Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.items = kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Filter getFilter() {
        // Returns a new no-op filter on each call, so typed constraints never narrow the list.
        return new BusinessTypeFilter();
    }

    @Override
    public long getItemId(final int position) {
        // Ids are just positions, so they are not stable when setData replaces the list.
        return (long)position;
    }

    @Override
    public View getView(final int position, View recycledView, final ViewGroup parent) {

        if(recycledView == null) {
            recycledView = LayoutInflater.from((parent == null) ? null : parent.getContext()).inflate(R.layout.item_name, parent, false);
        }

        final TextView tvName = recycledView.findViewById(R.id.tv_name);
        final TextView tvItem = tvName;
        if(tvItem != null) {
            tvItem.setText(KybFormHelper.INSTANCE.getBusinessTypeName(this.context, this.getItem(position)));
        }

        // Applied before the color call below because a text appearance can carry its own color;
        // setting the color afterwards keeps textColorPrimary.
        TextViewCompat.setTextAppearance(tvName, com.pelvonor.pagarbook.base_ui.R.style.TextAppearance_AppTheme_SubTitle_Regular);

        if(tvItem != null) {
            tvItem.setTextColor(ContextCompat.getColor(this.context, R.color.textColorPrimary));
        }

        Intrinsics.checkNotNull(recycledView);
        return recycledView;
    }

    @Override
    public BusinessType getItem(final int position) {
        // getOrNull returns null for a position outside the list instead of throwing; for example,
        // position 3 on a two-item list gives null.
        return (BusinessType) kotlin.collections.CollectionsKt.getOrNull((List)this.items, position);
    }

    public final void setData(final List<? extends BusinessType> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.items = data;
        this.notifyDataSetChanged();
    }

}
