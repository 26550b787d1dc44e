/*
 * Shows a mixed list of bulk-payment rows in a RecyclerView: a summary header, per-staff payment
 * rows and a footer. getItemViewType maps each item's class to one of three fixed view-type codes.
 * onCreateViewHolder inflates the matching binding and wraps it in a holder that is also given the
 * adapter, and all per-row binding is left to the holder's onBind(position). The static
 * _access$getItem exposes items by position to code outside the class, and the two callbacks are
 * stored in fields but not invoked here.
 */
package app.bulkpayment2;

import app.ui.binding.BulkPaymentStatusHeaderBinding;
import app.ui.binding.ItemBulkPaymentZendeLiaBinding;
import app.ui.binding.PaymentStatusBinding2;
import app.staff.ui3.BaseViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class PaymentListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
   /**
    * Held by reference as passed, not copied, so later changes the caller makes to the list show
    * up in getItemCount and binding, but this adapter issues no change notifications for them.
    */
   public final List items;
   public final kotlin.jvm.functions.Function2 paymentIdCallback;
   public final kotlin.jvm.functions.Function0 zendeLiaCallback;
   /**
    * Fixed view-type codes are 1 for the summary, 2 for a payment row and 3 for the footer. They
    * must stay distinct, since onCreateViewHolder tells rows apart only by comparing against them.
    */
   public final int viewTypeSummary;
   public final int viewTypePayment;
   public final int viewTypeFooter;

   public PaymentListAdapter(List<? extends OnlinePaymentActivityEntryPoint> itemList, kotlin.jvm.functions.Function2 paymentIdCallback, kotlin.jvm.functions.Function0 zendeLiaCallback) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemList, "itemList");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentIdCallback, "paymentIdCallback");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zendeLiaCallback, "zendeLiaCallback");
      this.items = itemList;
      this.paymentIdCallback = paymentIdCallback;
      this.zendeLiaCallback = zendeLiaCallback;
      this.viewTypeSummary = 1;
      this.viewTypePayment = 2;
      this.viewTypeFooter = 3;
   }

   /**
    * Gives outer code positional access to the list; an index outside 0..size-1 throws from
    * List.get.
    */
   public static final OnlinePaymentActivityEntryPoint _access$getItem(PaymentListAdapter adapter, int position) {
      return (OnlinePaymentActivityEntryPoint) adapter.items.get(position);
   }

   @Override
   public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
      // Any code other than summary or footer gets a payment-status row. That includes the payment
      // code 2 and the 0 that RecyclerView.Adapter returns by default, so an unrecognised item
      // still gets that layout.
      if (viewType == this.viewTypeSummary) {
         // attachToRoot is false so that RecyclerView attaches the view itself; parent is used
         // only for layout params.
         BulkPaymentStatusHeaderBinding binding = BulkPaymentStatusHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         return new BulkStatusHeaderViewHolder(this, binding);
      } else if (viewType == this.viewTypeFooter) {
         ItemBulkPaymentZendeLiaBinding binding = ItemBulkPaymentZendeLiaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         return new RefundAccountViewHolder(this, binding);
      } else {
         PaymentStatusBinding2 binding = PaymentStatusBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         return new BulkPaymentStatusViewHolder(this, binding);
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Forwards to the typed overload; every holder created above is a BaseViewHolder, so the
      // cast holds for them.
      onBindViewHolder((BaseViewHolder) holder, position);
   }

   public void onBindViewHolder(BaseViewHolder holder, int position) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
      // The holder receives only the position, not the item, and does all view binding itself.
      holder.onBind(position);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public int getItemViewType(int position) {
      // Checks run in the order PaymentListItem, PaymentSummaryItem, RefundAccountItem. For
      // example, a PaymentSummaryItem at position 0 yields 1 and gets the status header binding.
      OnlinePaymentActivityEntryPoint item = (OnlinePaymentActivityEntryPoint)this.items.get(position);
      if (item instanceof PaymentListItem) {
         return this.viewTypePayment;
      } else if (item instanceof PaymentSummaryItem) {
         return this.viewTypeSummary;
      } else {
         // An item of none of the three classes falls back to super's view type, which
         // onCreateViewHolder then treats as a payment-status row.
         return item instanceof RefundAccountItem ? this.viewTypeFooter : super.getItemViewType(position);
      }
   }
}
