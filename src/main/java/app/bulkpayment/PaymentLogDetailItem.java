/*
 * List row for one payment entry inside a payment-log group. bind first decides whether the row is
 * clickable. It then fills the name, an optional description and the formatted amount, and toggles
 * an online-payment icon and an accordion arrow. Clicks and the arrow are enabled for entries of
 * type ONLINE_PAYMENT and for records whose category OnlinePaymentHelper allows editing. A null
 * entry shows empty text and gets no click listener.
 */
package app.bulkpayment;

import app.attendance2.ClickHandler2;

import payment.ItemType;
import payment.PaymentLogsDetailItem;
import payment.PaymentsItem;

import app.ui.binding.PaymentLogItemBinding2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.payment_entry.model.Payment;

import kotlin.text.StringsKt;

import app.analytics4.AmountFormatter;

import app.analytics6.OnlinePaymentHelper;

import com.xwray.groupie.viewbinding.BindableItem;

import app.ui.util.ViewUtils;

public final class PaymentLogDetailItem extends BindableItem<PaymentLogItemBinding2> {
   /**
    * May be null, so every read in bind is guarded.
    */
   public final PaymentLogsDetailItem entry;
   /**
    * Checked non-null and kept for use beyond bind, which never calls it directly.
    */
   public final Function1 callback;

   public PaymentLogDetailItem(PaymentLogsDetailItem entry, Function1 callback) {
      super();
      Intrinsics.checkNotNullParameter(callback, "callback");
      this.entry = entry;
      this.callback = callback;
   }

   @Override
   public int getLayout() {
      return AppResources.layout.item_paymnet_log_detail;
   }

   @Override
   public void bind(PaymentLogItemBinding2 binding, int position) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      View root = binding.getRoot();
      ImageView imgAccordion = binding.imgAccordion;
      ImageView ivOnlineIcon = binding.ivOnlineIcon;
      TextView descriptionView = binding.tvPaymentLogDescription;
      Context context = root.getContext();
      OnlinePaymentHelper onlinePaymentHelper = OnlinePaymentHelper.instance;
      PaymentLogsDetailItem entry = this.entry;
      // Only online payments and editable records open on click.
      clickSetup: {
         if (entry != null) {
            if (entry.getType() != ItemType.ONLINE_PAYMENT) {
               PaymentsItem paymentItem = entry.getPaymentItem();
               if (!onlinePaymentHelper.canEditPaymentRecord(paymentItem != null ? paymentItem.getCategory() : null)) {
                  // Clears any listener left on a recycled row, then leaves the labeled block so
                  // the click handler below is skipped.
                  binding.getRoot().setOnClickListener(null);
                  break clickSetup;
               }
            }

            // Reached for online payments without checking the category, and for editable records
            // of other types.
            binding.getRoot().setOnClickListener(new ClickHandler2(this, 1));
         } else {
            binding.getRoot().setOnClickListener(null);
         }
      }

      TextView nameView = binding.tvPaymentLogName;
      String name;
      // A null entry or null name shows an empty string, so no stale text remains.
      if (entry == null || (name = entry.getName()) == null) {
         name = "";
      }

      nameView.setText(name);
      String description;
      if (entry != null) {
         description = entry.getDescription();
      } else {
         description = null;
      }

      // Whitespace-only descriptions hide the view just like null. For example, "  " is treated as
      // absent.
      if (description != null && !StringsKt.isBlank(description)) {
         ViewUtils.show(descriptionView);
         descriptionView.setText(entry != null ? entry.getDescription() : null);
      } else {
         ViewUtils.hide(descriptionView);
      }

      TextView amountView = binding.tvPaymentLogAmount;
      // Asserts the root view's context is non-null before passing it to the formatter.
      Intrinsics.checkNotNull(context);
      Double amount = entry != null ? entry.getAmount() : null;
      // getAmountText returns a pair, and only its first element is shown. A null amount is passed
      // through to the formatter.
      amountView.setText((CharSequence)AmountFormatter.INSTANCE.getAmountText(context, amount, true).getFirst());
      PaymentsItem paymentItem;
      Payment.Category category;
      if (entry != null && (paymentItem = entry.getPaymentItem()) != null) {
         category = paymentItem.getCategory();
      } else {
         category = null;
      }

      // The icon shows if either the payment category is ONLINE or the entry type is
      // ONLINE_PAYMENT. For example, an ONLINE_PAYMENT entry with no payment item still shows it.
      if (category != Payment.Category.ONLINE && (entry != null ? entry.getType() : null) != ItemType.ONLINE_PAYMENT) {
         ViewUtils.hide(ivOnlineIcon);
      } else {
         ViewUtils.show(ivOnlineIcon);
      }

      PaymentsItem editPaymentItem;
      Payment.Category editCategory;
      if (entry != null && (editPaymentItem = entry.getPaymentItem()) != null) {
         editCategory = editPaymentItem.getCategory();
      } else {
         editCategory = null;
      }

      // Mirrors the click rule: the arrow is hidden only when the record is not editable and not
      // an online payment, so clickable rows show the arrow.
      if (!onlinePaymentHelper.canEditPaymentRecord(editCategory) && (entry != null ? entry.getType() : null) != ItemType.ONLINE_PAYMENT) {
         ViewUtils.hide(imgAccordion);
         return;
      }

      ViewUtils.show(imgAccordion);
   }

   @Override
   public PaymentLogItemBinding2 initializeViewBinding(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      PaymentLogItemBinding2 itemBinding = PaymentLogItemBinding2.bind(view);
      Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(...)");
      return itemBinding;
   }
}
