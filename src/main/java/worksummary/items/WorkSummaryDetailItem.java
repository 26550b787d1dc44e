/*
 * Groupie row that binds one WorkSummariesItem to the item_work_sumary_detail layout. Its name and
 * units go into two text views, and the root gets the background drawable passed in. A
 * ClickActionListener created with this item is set on the root. The item, employee and callback
 * are kept as public final fields.
 */
package worksummary.items;

import kotlin.jvm.functions.Function2;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import app.report.payment.ClickActionListener;
import app.ui.binding.AccordionItemBinding4;
import app.worksummary.WorkSummariesItem;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staff.model.Employee2;

import com.xwray.groupie.viewbinding.BindableItem;

public final class WorkSummaryDetailItem extends BindableItem<AccordionItemBinding4> {
   public final int backgroundRes;
   public final Function2 callback;
   public final Employee2 employee;
   public final WorkSummariesItem item;

   /**
    * item and callback must not be null; employee may be null. backgroundRes is a drawable
    * resource id, resolved at bind time.
    */
   public WorkSummaryDetailItem(WorkSummariesItem item, Employee2 employee, int backgroundRes, Function2 callback) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(callback, "callback");
      this.item = item;
      this.employee = employee;
      this.backgroundRes = backgroundRes;
      this.callback = callback;
   }

   /**
    * Groupie calls this once for each inflated view to create the binding that bind later
    * receives.
    */
   public AccordionItemBinding4 initializeViewBinding(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      AccordionItemBinding4 binding = AccordionItemBinding4.bind(view);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
      return binding;
   }

   public int getLayout() {
      return R.layout.item_work_sumary_detail;
   }

   public void bind(AccordionItemBinding4 viewBinding, int position) {
      Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
      TextView nameView = viewBinding.name;
      WorkSummariesItem summary = this.item;
      nameView.setText(summary.getName());
      viewBinding.noOfUnits.setText(summary.getUnits());
      viewBinding.getRoot().setBackground(ContextCompat.getDrawable(viewBinding.getRoot().getContext(), this.backgroundRes));
      // Setting a new listener on each bind replaces the one left from the row's previous binding,
      // since rows are recycled.
      viewBinding.getRoot().setOnClickListener(new ClickActionListener(this, 13));
      viewBinding.getRoot().setBackground(ContextCompat.getDrawable(viewBinding.getRoot().getContext(), this.backgroundRes));
   }
}
