/*
 * Lists day view time slots from a lazily created list, one SlotViewHolder row per slot.
 * measuredWidth holds the time label width that WidthLayoutListener reports, and widthCallback
 * passes it on. Rows add a measuring listener only while measuredWidth is still 0.
 */
package app.expense.flow;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.factory.MutableLiveDataFactory;
import app.ui.binding.ItemStaffRosterDayViewBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SlotWidthAdapter extends RecyclerView.Adapter<SlotViewHolder> {
   /**
    * 0 means not measured yet; SlotViewHolder checks it before adding a listener.
    */
   public int measuredWidth;
   public final Lazy slots;
   public final Function1<? super Integer, Unit> widthCallback;

   public SlotWidthAdapter(Function1<? super Integer, Unit> widthCallback) {
      super();
      Intrinsics.checkNotNullParameter(widthCallback, "widthCallback");
      this.widthCallback = widthCallback;
      // Created on first access by MutableLiveDataFactory with argument 22.
      this.slots = LazyKt.lazy(new MutableLiveDataFactory(22));
   }

   /**
    * Forces the lazy list and casts it to a raw List without a check.
    */
   public static final List getSlots(SlotWidthAdapter adapter) {
      return (List) adapter.slots.getValue();
   }

   @Override
   public int getItemCount() {
      return getSlots(this).size();
   }

   @Override
   public void onBindViewHolder(SlotViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      holder.bind(position);
   }

   @Override
   public SlotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      ItemStaffRosterDayViewBinding binding = ItemStaffRosterDayViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new SlotViewHolder(this, binding);
   }
}
