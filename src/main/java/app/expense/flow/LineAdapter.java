/*
 * Supplies bordered grid cells, as many as a lazily created list holds, and leaves each cell's
 * divider lines to LineViewHolder. The showLines flag, fixed at construction, sets the vertical
 * line on every bound cell.
 */
package app.expense.flow;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.factory.MutableLiveDataFactory;
import app.ui.binding.CardWithBorderGridBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class LineAdapter extends RecyclerView.Adapter<LineViewHolder> {
   public final boolean showLines;
   public final Lazy items;

   public LineAdapter(boolean showLines) {
      this.showLines = showLines;
      // The list is created on first access by MutableLiveDataFactory with argument 24.
      this.items = LazyKt.lazy(new MutableLiveDataFactory(24));
   }

   @Override
   public int getItemCount() {
      // Asking for the count is what first forces the lazy list to be built.
      return ((List) this.items.getValue()).size();
   }

   @Override
   public void onBindViewHolder(LineViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      holder.bind(position);
   }

   @Override
   public LineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      CardWithBorderGridBinding binding = CardWithBorderGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new LineViewHolder(this, binding);
   }
}
