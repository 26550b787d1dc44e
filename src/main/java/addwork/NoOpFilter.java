/*
 * A filter that never filters. performFiltering returns null and publishResults does nothing, so
 * typed constraints leave the adapter's list unchanged.
 */
package addwork;

import android.widget.Filter;

public final class NoOpFilter extends Filter {
   @Override
   public Filter.FilterResults performFiltering(CharSequence constraint) {
      return null;
   }

   @Override
   public void publishResults(CharSequence constraint, Filter.FilterResults results) {
   }

   public NoOpFilter() {
      super();
   }
}
