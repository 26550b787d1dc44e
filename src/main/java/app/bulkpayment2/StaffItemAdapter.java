/*
 * Shows the review list for an online bulk payment in a RecyclerView, made of salary-type header
 * rows and staff payment rows. getItemViewType maps each item's class to a code,
 * onCreateViewHolder inflates the binding for that code and hands it to a holder along with the
 * adapter, and each holder's onBind(position) does the binding. Going by the checks, a
 * SalaryTypeHeaderItem gets code 1, the header binding and a staff-count holder, while a
 * StaffPaymentItem gets code 2 and the review-row binding.
 */
package app.bulkpayment2;

import app.ui.binding.ReviewOnlinePaymentBinding2;
import app.ui.binding.ReviewOnlinePaymentHeaderBinding;
import app.staff.ui3.BaseViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class StaffItemAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
   /**
    * Held by reference as given; the adapter never copies or changes it, and it issues no
    * notifications when the caller changes it.
    */
   public final List items;
   public final int viewTypeItem;
   public final int viewTypeHeader;

   public StaffItemAdapter(List<? extends OnlinePaymentFragmentEntryPoint> itemList) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemList, "itemList");
      this.items = itemList;
      this.viewTypeItem = 1;
      this.viewTypeHeader = 2;
   }

   /**
    * Exposes items by position to outer code; an out-of-range position throws from List.get.
    */
   public static final OnlinePaymentFragmentEntryPoint _access$getItem(StaffItemAdapter adapter, int position) {
      return (OnlinePaymentFragmentEntryPoint) adapter.items.get(position);
   }

   @Override
   public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
      // Only code 1 gets the header layout. Code 2 and any other code, such as the 0 from super,
      // get a review row.
      if (viewType == this.viewTypeItem) {
         ReviewOnlinePaymentHeaderBinding binding = ReviewOnlinePaymentHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         return new BulkPaymentStaffCountViewHolder(this, binding);
      } else {
         ReviewOnlinePaymentBinding2 binding = ReviewOnlinePaymentBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         return new BulkPaymentReviewViewHolder(this, binding);
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Forwards to the typed overload; every holder made above is a BaseViewHolder.
      onBindViewHolder((BaseViewHolder) holder, position);
   }

   public void onBindViewHolder(BaseViewHolder holder, int position) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
      // The holder gets only the position and does the binding on its own side.
      holder.onBind(position);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public int getItemViewType(int position) {
      // For example, a SalaryTypeHeaderItem returns 1 and a StaffPaymentItem returns 2; any other
      // type falls to super and then gets a review row.
      OnlinePaymentFragmentEntryPoint item = (OnlinePaymentFragmentEntryPoint)this.items.get(position);
      if (item instanceof StaffPaymentItem) {
         return this.viewTypeHeader;
      } else {
         return item instanceof SalaryTypeHeaderItem ? this.viewTypeItem : super.getItemViewType(position);
      }
   }
}
