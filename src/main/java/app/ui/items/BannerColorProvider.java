/*
 * Supplies a text color resolved from the owning IconTwoTextItem's context on demand: caseId 0
 * yields the black color and every other caseId yields black_500. The color is boxed as an Integer
 * so it can pass through the untyped Function0 interface.
 */
package app.ui.items;

import androidx.core.content.ContextCompat;

import com.pelvonor.pagarbook.base_ui.BaseUiResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BannerColorProvider implements Function0 {
  public final int caseId;
  public final IconTwoTextItem item;

  public BannerColorProvider(IconTwoTextItem iconTwoTextItem, int i) {
    this.caseId = i;
    this.item = iconTwoTextItem;
  }

  @Override
  public final Object invoke() {
    // Any caseId other than 0, negative values included, falls to the black_500 branch.
    switch (this.caseId) {
      case 0:
        IconTwoTextItem iconTwoTextItem = this.item;
        Intrinsics.checkNotNullParameter(iconTwoTextItem, "this$0");
        return Integer.valueOf(
            ContextCompat.getColor(iconTwoTextItem.context, BaseUiResources.color.black));
      default:
        IconTwoTextItem iconTwoTextItem2 = this.item;
        Intrinsics.checkNotNullParameter(iconTwoTextItem2, "this$0");
        return Integer.valueOf(
            ContextCompat.getColor(iconTwoTextItem2.context, BaseUiResources.color.black_500));
    }
  }
}
