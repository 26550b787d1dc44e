/*
 * A Filter that returns null results and publishes nothing. Filtering through it never changes any
 * adapter's data.
 */
package app.tortafen;

import android.widget.Filter;

public final class NullFilter extends Filter {
    @Override
    public Filter.FilterResults performFiltering(CharSequence charSequence) {
        return null;
    }

    @Override
    public void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
    }
}
