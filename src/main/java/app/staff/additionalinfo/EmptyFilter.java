/*
 * Filter whose filtering yields a null result and whose publishing does nothing, so running it
 * leaves the adapter's data untouched.
 */
package app.staff.additionalinfo;

import android.widget.Filter;

public final class EmptyFilter extends Filter {
    @Override
    public void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
    }

    @Override
    public Filter.FilterResults performFiltering(CharSequence constraint) {
        return null;
    }
}
