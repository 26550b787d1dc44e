/*
 * Filter that produces no results and publishes nothing, so filtering never changes the list.
 */
package app.ui;

import android.widget.Filter;

public final class NoOpFilter extends Filter {
    @Override
    public Filter.FilterResults performFiltering(CharSequence charSequence) {
        return null;
    }

    @Override
    public void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
    }
}
