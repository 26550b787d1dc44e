/*
 * A Filter whose filtering step returns null and whose publish step does nothing, so applying it
 * changes nothing.
 */
package app.leave.ui;

import android.widget.Filter;

public final class NoOpFilter2 extends Filter {
    @Override // android.widget.Filter
    public void publishResults(CharSequence constraint, Filter.FilterResults results) {
    }

    @Override // android.widget.Filter
    public Filter.FilterResults performFiltering(CharSequence charSequence) {
        return null;
    }
}
