package app.cyleto.base;

import android.widget.Filter;

/**
 * No-op filter for the business type dropdown; the list is never filtered.
 */
public final class BusinessTypeFilter extends Filter {
    @Override
    public Filter.FilterResults performFiltering(final CharSequence constraint) {
        return null;
    }

    @Override
    public void publishResults(final CharSequence constraint, final Filter.FilterResults results) {
    }
}
