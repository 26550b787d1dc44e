/*
 * Lists week view time slots from a lazily created list, with TimeSlotViewHolder binding each by
 * position. It carries two measurements, rootWidth and textWidth. RootWidthLayoutListener and
 * TextWidthLayoutListener write them and pass them on through the matching callbacks.
 */
package app.expense.flow;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.factory.MutableLiveDataFactory;
import app.ui.binding.RosterTimeWeekBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SlotDualWidthAdapter extends RecyclerView.Adapter<TimeSlotViewHolder> {
   /**
    * Zero until RootWidthLayoutListener records a laid-out row width.
    */
   public int rootWidth;
   public final Lazy slots;
   public final Function1<? super Integer, Unit> rootWidthCallback;
   public final Function1<? super Integer, Unit> textWidthCallback;
   /**
    * Zero until TextWidthLayoutListener records a laid-out time label width.
    */
   public int textWidth;

   public SlotDualWidthAdapter(Function1<? super Integer, Unit> rootWidthCallback, Function1<? super Integer, Unit> textWidthCallback) {
      super();
      Intrinsics.checkNotNullParameter(rootWidthCallback, "rootWidthCallback");
      Intrinsics.checkNotNullParameter(textWidthCallback, "textWidthCallback");
      this.rootWidthCallback = rootWidthCallback;
      this.textWidthCallback = textWidthCallback;
      // Created on first access by MutableLiveDataFactory with argument 25.
      this.slots = LazyKt.lazy(new MutableLiveDataFactory(25));
   }

   /**
    * Static accessor for the holders; it forces the lazy list and casts it to a raw List without a
    * check.
    */
   public static final List getSlots(SlotDualWidthAdapter adapter) {
      return (List) adapter.slots.getValue();
   }

   @Override
   public int getItemCount() {
      return getSlots(this).size();
   }

   @Override
   public void onBindViewHolder(TimeSlotViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      holder.bind(position);
   }

   @Override
   public TimeSlotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      RosterTimeWeekBinding binding = RosterTimeWeekBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new TimeSlotViewHolder(this, binding);
   }
}
