/*
 * Holds the name TextView from a row binding. NameListAdapter creates one holder per row and calls
 * bind with the name to show. The adapter argument is not stored.
 */
package addwork;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.WorkRateAutoCompleteBinding;
import kotlin.jvm.internal.Intrinsics;

public final class NameViewHolder extends RecyclerView.ViewHolder {
   public final TextView nameView;

   public NameViewHolder(NameListAdapter adapter, WorkRateAutoCompleteBinding binding) {
      super(binding.getRoot());
      TextView nameText = binding.tvName;
      Intrinsics.checkNotNullExpressionValue(nameText, "tvName");
      this.nameView = nameText;
   }

   /**
    * Sets the text directly; a null name shows an empty TextView.
    */
   public final void bind(String name) {
      this.nameView.setText((CharSequence)name);
   }
}
