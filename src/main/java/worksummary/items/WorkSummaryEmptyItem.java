/*
 * Groupie row for the empty state, drawn on the item_bulk_add_entry layout. It paints the given
 * background, fills the alternate text view with the work_summary_empty_state_title string and
 * colours it textColorTernary. It holds no data besides the background resource, so instances with
 * the same resource render alike.
 */
package worksummary.items;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import app.ui.binding.SingleTextBinding3;

import com.pelvonor.pagarbook.R;

import com.xwray.groupie.viewbinding.BindableItem;

public final class WorkSummaryEmptyItem extends BindableItem<SingleTextBinding3> {
   public final int backgroundRes;

   public WorkSummaryEmptyItem(int backgroundRes) {
      this.backgroundRes = backgroundRes;
   }

   public SingleTextBinding3 initializeViewBinding(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      SingleTextBinding3 binding = SingleTextBinding3.bind(view);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
      return binding;
   }

   public int getLayout() {
      return R.layout.item_bulk_add_entry;
   }

   public void bind(SingleTextBinding3 viewBinding, int position) {
      Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
      // The drawable, string and colour are all resolved from the root view's context at bind
      // time, so they follow that context's theme and locale.
      viewBinding.getRoot().setBackground(ContextCompat.getDrawable(viewBinding.getRoot().getContext(), this.backgroundRes));
      TextView textView = viewBinding.alternateTextView;
      textView.setText(viewBinding.getRoot().getContext().getString(R.string.work_summary_empty_state_title));
      textView.setTextColor(ContextCompat.getColor(viewBinding.getRoot().getContext(), R.color.textColorTernary));
   }
}
