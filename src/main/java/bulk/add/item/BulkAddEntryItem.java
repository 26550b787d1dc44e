/*
 * A Groupie list row holding an employee, a background drawable resource and a callback. Groupie
 * inflates the layout from getLayout, wraps the view through initializeViewBinding, then calls
 * bind each time the row is shown.
 */
package bulk.add.item;

import app.attendance2.ClickHandler2;

import app.ui.binding.SingleTextBinding3;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.staff.model.Employee;

import com.xwray.groupie.viewbinding.BindableItem;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

public final class BulkAddEntryItem extends BindableItem<SingleTextBinding3> {
   public final int backgroundResId;
   public final Employee employee;
   public final Function1 callback;

   public BulkAddEntryItem(Employee employee, int backgroundResId, Function1 callback) {
      super();
      // Only callback is null-checked, so a null callback fails here while employee may be null.
      Intrinsics.checkNotNullParameter(callback, "callback");
      this.employee = employee;
      this.backgroundResId = backgroundResId;
      this.callback = callback;
   }

   @Override
   public int getLayout() {
      return AppResources.layout.item_bulk_add_entry;
   }

   @Override
   public SingleTextBinding3 initializeViewBinding(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      SingleTextBinding3 binding = SingleTextBinding3.bind(view);
      // A null binding throws here, at view creation, rather than later in bind.
      Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
      return binding;
   }

   public void bind(SingleTextBinding3 viewBinding, int position) {
      Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
      // The listener is set again on every bind, which replaces whatever a recycled view held;
      // ClickHandler2 gets this item and the code 10.
      viewBinding.getRoot().setOnClickListener(new ClickHandler2(this, 10));
      // backgroundResId must name an existing drawable, or this lookup throws.
      viewBinding.getRoot().setBackground(ContextCompat.getDrawable(viewBinding.getRoot().getContext(), this.backgroundResId));
   }

}
