/*
 * A filter that filters nothing: performFiltering returns null results and publishResults ignores
 * its input.
 */
package app.leave.ui;

import android.widget.Filter;

public final class NoOpFilter extends Filter {
    @Override // android.widget.Filter
    public void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
    }

    @Override // android.widget.Filter
    public Filter.FilterResults performFiltering(CharSequence charSequence) {
        return null;
    }
}
