/*
 * Filter that produces null results and publishes nothing, so running it changes no adapter data.
 */
package expense2;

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
