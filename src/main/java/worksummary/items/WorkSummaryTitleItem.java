/*
 * Groupie row that shows a section title on the item_work_sumary_title layout with the given
 * background. The accordion icon is shown only when visible is true.
 */
package worksummary.items;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import app.ui.binding.AccordionItemBinding5;
import app.ui.util.ViewUtils;

import com.pelvonor.pagarbook.R;

import com.xwray.groupie.viewbinding.BindableItem;

public final class WorkSummaryTitleItem extends BindableItem<AccordionItemBinding5> {
   public final int backgroundRes;
   public final String title;
   public final boolean visible;

   /**
    * title may be null; backgroundRes is a drawable resource id.
    */
   public WorkSummaryTitleItem(String title, int backgroundRes, boolean visible) {
      this.title = title;
      this.backgroundRes = backgroundRes;
      this.visible = visible;
   }

   // When bit 4 of mask is set, visible defaults to false.
   public WorkSummaryTitleItem(String title, int backgroundRes, boolean visible, int mask, DefaultConstructorMarker marker) {
      // Only the bit with value 4 is checked, so mask 4 hides the icon, while title and
      // backgroundRes are always taken as passed.
      this(title, backgroundRes, (mask & 4) != 0 ? false : visible);
   }

   public AccordionItemBinding5 initializeViewBinding(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      AccordionItemBinding5 binding = AccordionItemBinding5.bind(view);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
      return binding;
   }

   public int getLayout() {
      return R.layout.item_work_sumary_title;
   }

   public void bind(AccordionItemBinding5 viewBinding, int position) {
      Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
      // One of the two branches runs on every bind, so a recycled row never keeps the icon state
      // of its previous item.
      if (this.visible) {
         ViewUtils.show(viewBinding.imgAccordion);
      } else {
         ViewUtils.hide(viewBinding.imgAccordion);
      }

      TextView nameView = viewBinding.tvName;
      String titleText = this.title;
      String shownText = titleText;
      // A null title is replaced with empty text before it reaches the TextView.
      if (titleText == null) {
         shownText = "";
      }

      nameView.setText(shownText);
      viewBinding.getRoot().setBackground(ContextCompat.getDrawable(viewBinding.getRoot().getContext(), this.backgroundRes));
   }
}
