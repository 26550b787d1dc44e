/*
 * Supplies one of StaffListItem's colors on demand. Each instance holds a kind number. When
 * invoked through kotlin.Lazy, it resolves the matching color resource against the item's context
 * and returns it boxed as an Integer. StaffListItem uses kinds 0 to 5, and each Lazy caches its
 * first result, so each color is looked up at most once per item.
 */
package app.biometric.adapter;

import androidx.core.content.ContextCompat;

import com.pelvonor.pagarbook.base_ui.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StaffItemColorProvider implements Function0 {
   public final int kind;
   public final StaffListItem staffItem;

   public StaffItemColorProvider(StaffListItem staffListItem, int kind) {
      this.kind = kind;
      this.staffItem = staffListItem;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         // Kind 0 backs the item's accent color and is the only one read from the base_ui R class;
         // the other kinds use the app's R.
         case 0:
            StaffListItem accentItem = this.staffItem;
            Intrinsics.checkNotNullParameter(accentItem, "this$0");
            return Integer.valueOf(ContextCompat.getColor(accentItem.context, R.color.blue_primary));
         case 1:
            StaffListItem inactiveTintItem = this.staffItem;
            Intrinsics.checkNotNullParameter(inactiveTintItem, "this$0");
            return Integer.valueOf(ContextCompat.getColor(inactiveTintItem.context, com.pelvonor.pagarbook.R.color.color_grey_dark));
         case 2:
            StaffListItem activeTintItem = this.staffItem;
            Intrinsics.checkNotNullParameter(activeTintItem, "this$0");
            // Kinds 2 and 4 both resolve textColorSecondary, so active icon tints and secondary
            // status text share one color.
            return Integer.valueOf(ContextCompat.getColor(activeTintItem.context, com.pelvonor.pagarbook.R.color.textColorSecondary));
         case 3:
            StaffListItem activeTextItem = this.staffItem;
            Intrinsics.checkNotNullParameter(activeTextItem, "this$0");
            return Integer.valueOf(ContextCompat.getColor(activeTextItem.context, com.pelvonor.pagarbook.R.color.textColorPrimary));
         case 4:
            StaffListItem secondaryTextItem = this.staffItem;
            Intrinsics.checkNotNullParameter(secondaryTextItem, "this$0");
            return Integer.valueOf(ContextCompat.getColor(secondaryTextItem.context, com.pelvonor.pagarbook.R.color.textColorSecondary));
         // Kind 5, and any unlisted kind, resolves textColorTernary.
         default:
            StaffListItem ternaryTextItem = this.staffItem;
            Intrinsics.checkNotNullParameter(ternaryTextItem, "this$0");
            return Integer.valueOf(ContextCompat.getColor(ternaryTextItem.context, com.pelvonor.pagarbook.R.color.textColorTernary));
      }
   }
}
