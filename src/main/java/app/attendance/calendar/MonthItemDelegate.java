/*
 * Renders one month cell in a Groupie list as the abbreviated month name from the MMM pattern and
 * styles it from the MonthItemUi flags. bind tests the flags in a fixed order, checked, then
 * within range, then disabled, then plain, so only the first true flag decides the text colour,
 * background, clickability and listener. In-range and plain cells get a MonthItemClickListener
 * that reports the month date and the bound position to the callback given at construction. The
 * context passed to the constructor is checked for null but not kept.
 */
package app.attendance.calendar;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.analytics4.ViewExtensionsKt;
import app.binding.TextItemBinding;
import com.xwray.groupie.viewbinding.BindableItem;
import app.util.DateUtils;

import com.pelvonor.pagarbook.base_ui.BaseUiResources;
import com.pelvonor.pagarbook.common.AppResources;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MonthItemDelegate extends BindableItem<TextItemBinding> {
   public final MonthItemUi item;
   public final Function2<Date, Integer, Unit> callback;

   public MonthItemDelegate(Context context, MonthItemUi data, Function2<? super Date, ? super Integer, Unit> callback) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(callback, "callback");
      this.item = data;
      this.callback = (Function2)callback;
   }

   @Override
   public void bind(TextItemBinding binding, int position) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      TextView root = binding.getRoot();
      MonthItemUi item = this.item;
      root.setText(DateUtils.formatAsString(item.getDate(), "MMM"));
      if (item.isChecked()) {
         // Checked cells are made clickable but get no listener of their own in this bind.
         binding.getRoot().setClickable(true);
         binding.getRoot().setOnClickListener(null);
         TextView checkedRoot = binding.getRoot();
         Intrinsics.checkNotNullExpressionValue(checkedRoot, "getRoot(...)");
         ViewExtensionsKt.setColor(checkedRoot, BaseUiResources.color.white);
         // clipStartSelected wins when both clip flags are set; with neither set, the fully
         // rounded background is used.
         if (item.getClipStartSelected()) {
            binding.getRoot().setBackgroundResource(AppResources.drawable.bg_solid_blue_600_rounded_34_dp_layerd_with_black_100_start);
         } else if (item.getClipEndSelected()) {
            binding.getRoot().setBackgroundResource(AppResources.drawable.bg_solid_blue_600_rounded_34_dp_layerd_with_black_100_end);
         } else {
            binding.getRoot().setBackgroundResource(AppResources.drawable.bg_solid_blue_600_rounded_34_dp);
         }
      } else if (item.isWithinRange()) {
         binding.getRoot().setClickable(true);
         TextView rangeRoot = binding.getRoot();
         Intrinsics.checkNotNullExpressionValue(rangeRoot, "getRoot(...)");
         ViewExtensionsKt.setColor(rangeRoot, BaseUiResources.color.black_900);
         // Months are laid out three per row, so the row edges get rounded corners
         if (position % 3 == 0) {
            binding.getRoot().setBackgroundResource(AppResources.drawable.bg_black_100_right_corner_radius_34);
         } else if ((position + 1) % 3 == 0) {
            binding.getRoot().setBackgroundResource(AppResources.drawable.bg_black_100_left_corner_radius_34);
         } else {
            binding.getRoot().setBackgroundResource(AppResources.drawable.bg_solid_black_100_rectangle);
         }

         // The position captured here is the one reported on click, so binding the item at a new
         // position replaces the listener with one carrying the new position.
         binding.getRoot().setOnClickListener(new MonthItemClickListener(this, position, 0));
      } else if (item.isDisabled()) {
         // Disabled cells are made non-clickable and drawn with grey text on white.
         binding.getRoot().setClickable(false);
         TextView disabledRoot = binding.getRoot();
         Intrinsics.checkNotNullExpressionValue(disabledRoot, "getRoot(...)");
         ViewExtensionsKt.setColor(disabledRoot, BaseUiResources.color.black_300);
         // A colour resource is set as the background here and in the plain branch, replacing any
         // rounded shape left from an earlier bind of this recycled view.
         binding.getRoot().setBackgroundResource(AppResources.color.white);
      } else {
         binding.getRoot().setClickable(true);
         TextView defaultRoot = binding.getRoot();
         Intrinsics.checkNotNullExpressionValue(defaultRoot, "getRoot(...)");
         ViewExtensionsKt.setColor(defaultRoot, BaseUiResources.color.black_900);
         binding.getRoot().setBackgroundResource(AppResources.color.white);
         binding.getRoot().setOnClickListener(new MonthItemClickListener(this, position, 1));
      }
   }

   @Override
   public int getLayout() {
      return AppResources.layout.item_month;
   }

   @Override
   public TextItemBinding initializeViewBinding(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      TextItemBinding itemBinding = TextItemBinding.bind(view);
      Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(...)");
      return itemBinding;
   }
}
