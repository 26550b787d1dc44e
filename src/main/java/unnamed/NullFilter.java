/*
 * A no-op Filter: filtering returns null and publishing ignores it, so adapter data stays
 * unchanged.
 */
package unnamed;

import android.widget.Filter;

public final class NullFilter extends Filter {
    @Override
    public FilterResults performFiltering(CharSequence charSequence) {
        return null;
    }

    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
    }
}
