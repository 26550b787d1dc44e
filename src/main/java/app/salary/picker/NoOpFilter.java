/*
 * Filtering produces no result and the publish step does nothing, so a query never changes the
 * adapter's items.
 */
package app.salary.picker;

import android.widget.Filter;

public final class NoOpFilter extends Filter {
    @Override
    public Filter.FilterResults performFiltering(CharSequence constraint) {
        return null;
    }

    @Override
    public void publishResults(CharSequence constraint, Filter.FilterResults results) {
    }
}
