/*
 * Binds one bordered grid cell by showing or hiding its horizontal and vertical divider lines.
 */
package app.expense.flow;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics4.ViewExtensionsKt;
import app.ui.binding.CardWithBorderGridBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LineViewHolder extends RecyclerView.ViewHolder {
   public final LineAdapter adapter;
   public final CardWithBorderGridBinding binding;

   public LineViewHolder(LineAdapter adapter, CardWithBorderGridBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.adapter = adapter;
      this.binding = binding;
   }

   public final void bind(int position) {
      CardWithBorderGridBinding binding = this.binding;
      View line = binding.viewLineHorizontal;
      Intrinsics.checkNotNullExpressionValue(line, "viewLineHorizontal");
      boolean horizontalVisible;
      // Only the first cell hides the horizontal line: position 0 gives false, while position 1 or
      // 5 gives true.
      if (position == 0) {
         horizontalVisible = false;
      } else {
         horizontalVisible = true;
      }

      ViewExtensionsKt.setVisible(line, horizontalVisible);
      line = binding.viewLineVertical;
      Intrinsics.checkNotNullExpressionValue(line, "viewLineVertical");
      // The vertical line ignores position and always follows the adapter's showLines flag.
      ViewExtensionsKt.setVisible(line, this.adapter.showLines);
   }
}
