/*
 * A list adapter over the GST state list, showing each entry's first Triple element as a name. It
 * reuses recycled rows and always hides the cross icon. Filtering is wired to NullFilter, so typed
 * text never narrows the list.
 */
package app.tortafen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import app.subscription.invoice.GstStateList;
import app.ui.util.ViewUtils;

import com.pelvonor.pagarbook.AppResources;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OtMultiplierAdapter extends BaseAdapter implements Filterable {
    /**
     * The state list is fetched once, when the adapter is created. Later changes reach getCount
     * only if they modify this same list object.
     */
    public final List states = GstStateList.instance.getStateList();

    @Override
    public int getCount() {
        return this.states.size();
    }

    @Override
    public kotlin.Triple getItem(int i) {
        // getOrNull returns null for an index outside the list, for example -1 or size(), instead
        // of throwing.
        return (kotlin.Triple) CollectionsKt.getOrNull(this.states, i);
    }

    @Override
    public long getItemId(int i) {
        // Each row's id is its position, so ids are stable only while the list order is unchanged.
        return (long) i;
    }

    @Override
    public Filter getFilter() {
        // Every call returns a new NullFilter, so filtering leaves all rows in place.
        return new NullFilter();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View itemView;
        Context context;
        String name;
        // A new row is inflated only when there is no recycled view to reuse. The row is not
        // attached to the parent because inflate is passed false.
        if (view == null) {
            if (viewGroup != null) {
                context = viewGroup.getContext();
            } else {
                context = null;
            }
            itemView = LayoutInflater.from(context).inflate(AppResources.layout.item_ot_multiplier, viewGroup, false);
        } else {
            itemView = view;
        }
        TextView nameView = (TextView) itemView.findViewById(AppResources.Id.tv_name);
        ImageView crossView = (ImageView) itemView.findViewById(AppResources.Id.iv_cross);
        if (nameView != null) {
            kotlin.Triple item = getItem(i);
            if (item != null) {
                // Only the first Triple element is shown. A missing item sets null text, which
                // leaves the name empty.
                name = (String) item.getFirst();
            } else {
                name = null;
            }
            nameView.setText(name);
        }
        // The cross icon is hidden on every bind, including recycled rows.
        ViewUtils.hide(crossView);
        return itemView;
    }
}
