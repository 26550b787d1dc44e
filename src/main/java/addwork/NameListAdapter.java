/*
 * Adapter that shows a list of names, binding each row through a NameViewHolder. It types the
 * position after the last name as a progress footer. setData replaces the list and notifies
 * observers. getFilter returns a filter that does nothing, so the rows shown are exactly what
 * setData supplied.
 */
package addwork;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.pelvonor.pagarbook.AppResources;
import app.ui.binding.ProgressBarBinding;
import app.ui.binding.WorkRateAutoCompleteBinding;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NameListAdapter extends BaseAdapter implements Filterable {
   public Context context;
   /**
    * Starts empty, so getCount is 0 until setData is called.
    */
   public List items = CollectionsKt.emptyList();
   public final boolean showProgressFooter = true;

   public final void setData(List<String> data) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.items = data;
      this.notifyDataSetChanged();
   }

   // The position right after the last item is the progress footer.
   @Override
   public int getItemViewType(int position) {
      // Example: with 3 items, positions 0 to 2 are names (type 0) and position 3 is the footer
      // (type 1).
      return position == this.items.size() ? 1 : 0;
   }

   @Override
   public long getItemId(int position) {
      return (long)position;
   }

   @Override
   public String getItem(int position) {
      // The footer position returns an empty string instead of indexing past the end of the list.
      if (this.getItemViewType(position) == 0) {
         return (String)this.items.get(position);
      }
      return "";
   }

   @Override
   public Filter getFilter() {
      return (Filter)(new NoOpFilter());
   }

   @Override
   public int getCount() {
      // While showProgressFooter is true, the count equals items.size(), so every position maps to
      // a name row.
      return !this.items.isEmpty() && !this.showProgressFooter ? this.items.size() + 1 : this.items.size();
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      // The context is taken from the parent on each call; a null parent leaves it null.
      this.context = parent != null ? parent.getContext() : null;
      switch(this.getItemViewType(position)) {
         case 0:
            String item = this.getItem(position);
            // A new row is inflated on every call; convertView is not reused.
            WorkRateAutoCompleteBinding itemBinding = WorkRateAutoCompleteBinding.inflate(LayoutInflater.from(this.context), parent, false);
            Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
            (new NameViewHolder(this, itemBinding)).bind(item);
            LinearLayout itemRoot = itemBinding.getRoot();
            Intrinsics.checkNotNull(itemRoot);
            return (View)itemRoot;
         case 1:
            ProgressBarBinding progressBinding = ProgressBarBinding.inflate(LayoutInflater.from(this.context), parent, false);
            Intrinsics.checkNotNullExpressionValue(progressBinding, "inflate(...)");
            if (!this.showProgressFooter && position != 0) {
               Intrinsics.throwUninitializedPropertyAccessException("mINoArgumentEventListener");
               throw null;
            }

            ProgressBar progressRoot = progressBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(progressRoot, "getRoot(...)");
            return (View)progressRoot;
         default:
            // Reached only for types other than 0 and 1; inflates the shared progress bar layout.
            LayoutInflater inflater = LayoutInflater.from(parent != null ? parent.getContext() : null);
            int layoutId = AppResources.layout.layout_progress_bar;
            View progressView = inflater.inflate(layoutId, parent, false);
            Intrinsics.checkNotNullExpressionValue(progressView, "inflate(...)");
            return progressView;
      }
   }
}
