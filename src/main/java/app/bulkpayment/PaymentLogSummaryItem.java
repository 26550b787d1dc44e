/*
 * Expandable header row of a payment-log group. It shows the group's date as day and short month,
 * its formatted amount, and an arrow whose rotation follows whether its ExpandableGroup is open.
 * setExpandableGroup must run before bind, because bind throws on an unset group. The row's click
 * goes to a ClickDispatcher built with this item and its binding.
 */
package app.bulkpayment;

import payment.PaymentLogsSummaryItem;

import app.ui.binding.PaymentLogItemBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelvonor.pagarbook.AppResources;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.analytics4.AmountFormatter;

import app.util.DateUtils;

import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.ExpandableItem;

import com.xwray.groupie.viewbinding.BindableItem;

public final class PaymentLogSummaryItem extends BindableItem<PaymentLogItemBinding> implements ExpandableItem {
   /**
    * Groupie sets this through setExpandableGroup when the item becomes the parent of an
    * ExpandableGroup.
    */
   public ExpandableGroup expandableGroup;
   public final PaymentLogsSummaryItem data;
   public final Function1 callback;

   static {
      // Creates a Companion when the class loads and discards it.
      new Companion(null);
   }

   public PaymentLogSummaryItem(PaymentLogsSummaryItem data, Function1 callback) {
      super();
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(callback, "callback");
      this.data = data;
      this.callback = callback;
   }

   @Override
   public int getLayout() {
      return AppResources.layout.item_payment_log_summary;
   }

   @Override
   public void setExpandableGroup(ExpandableGroup onToggleListener) {
      Intrinsics.checkNotNullParameter(onToggleListener, "onToggleListener");
      this.expandableGroup = onToggleListener;
   }

   @Override
   public void bind(PaymentLogItemBinding binding, int position) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      Context context = binding.getRoot().getContext();
      TextView dateView = binding.tvPaymentLogDate;
      PaymentLogsSummaryItem data = this.data;
      String date = data.getDate();
      String formattedDate;
      if (date == null
            || (formattedDate = new SimpleDateFormat("d MMM", Locale.ENGLISH).format(DateUtils.getDateFromString(date))) == null) {
         formattedDate = "";
      }

      dateView.setText(formattedDate);
      TextView amountView = binding.tvPaymentLogTook;
      Intrinsics.checkNotNull(context);
      Double amount = data.getAmount();
      // Only the first element of the formatter's pair is displayed.
      amountView.setText((CharSequence)AmountFormatter.INSTANCE.getAmountText(context, amount, true).getFirst());
      View imgAccordion = binding.imgAccordion;
      ExpandableGroup group = this.expandableGroup;
      if (group == null) {
         // Throws when setExpandableGroup has not run, so the null assignment after it is never
         // reached.
         Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
         group = null;
      }

      // The arrow turns a quarter while the group is open.
      imgAccordion.setRotation(group.isExpanded() ? 90.0F : 0.0F);
      // Set on every bind, so a recycled view always points at the current item and binding.
      binding.getRoot().setOnClickListener(new ClickDispatcher(0, this, binding));
   }

   @Override
   public PaymentLogItemBinding initializeViewBinding(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      PaymentLogItemBinding itemBinding = PaymentLogItemBinding.bind(view);
      Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(...)");
      return itemBinding;
   }
}
