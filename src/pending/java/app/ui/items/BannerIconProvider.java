/*
 * Supplies, on demand, one of eight drawables for a SalaryBannerItem, each resolved from that
 * item's context. caseIds 0 to 3 give the bg_filled_*_stroke_* backgrounds, and 4 to 6 give the
 * ic_triangle_red, ic_triangle_yellow and ic_success_circle icons. Any other value gives
 * ic_info_circle_blue. The result travels as an untyped Object through Function0 and can be null,
 * since ContextCompat.getDrawable's result is nullable.
 */
package app.ui.items;

import androidx.core.content.ContextCompat;

import com.pelvonor.pagarbook.base_ui.BaseUiResources;
import com.pelvonor.pagarbook.common.AppResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BannerIconProvider implements Function0 {
  public final int caseId;
  public final SalaryBannerItem item;

  public BannerIconProvider(SalaryBannerItem salaryBannerItem, int i) {
    this.caseId = i;
    this.item = salaryBannerItem;
  }

  @Override
  public final Object invoke() {
    // Nothing is cached here: each invoke calls ContextCompat.getDrawable again for the current
    // caseId.
    switch (this.caseId) {
      case 0:
        SalaryBannerItem salaryBannerItem = this.item;
        // Fails fast if the provider was built with a null item, before context is read.
        Intrinsics.checkNotNullParameter(salaryBannerItem, "this$0");
        return ContextCompat.getDrawable(salaryBannerItem.context,
            AppResources.drawable.bg_filled_red_stroke_red);
      case 1:
        SalaryBannerItem salaryBannerItem2 = this.item;
        Intrinsics.checkNotNullParameter(salaryBannerItem2, "this$0");
        return ContextCompat.getDrawable(salaryBannerItem2.context,
            AppResources.drawable.bg_filled_yellow_stroke_yellow);
      case 2:
        SalaryBannerItem salaryBannerItem3 = this.item;
        Intrinsics.checkNotNullParameter(salaryBannerItem3, "this$0");
        return ContextCompat.getDrawable(salaryBannerItem3.context,
            AppResources.drawable.bg_filled_green_stroke_green);
      case 3:
        SalaryBannerItem salaryBannerItem4 = this.item;
        Intrinsics.checkNotNullParameter(salaryBannerItem4, "this$0");
        return ContextCompat.getDrawable(salaryBannerItem4.context,
            AppResources.drawable.bg_filled_blue_stroke_blue);
      case 4:
        SalaryBannerItem salaryBannerItem5 = this.item;
        Intrinsics.checkNotNullParameter(salaryBannerItem5, "this$0");
        return ContextCompat.getDrawable(salaryBannerItem5.context, BaseUiResources.drawable.ic_triangle_red);
      case 5:
        SalaryBannerItem salaryBannerItem6 = this.item;
        Intrinsics.checkNotNullParameter(salaryBannerItem6, "this$0");
        return ContextCompat.getDrawable(salaryBannerItem6.context, BaseUiResources.drawable.ic_triangle_yellow);
      case 6:
        SalaryBannerItem salaryBannerItem7 = this.item;
        Intrinsics.checkNotNullParameter(salaryBannerItem7, "this$0");
        return ContextCompat.getDrawable(salaryBannerItem7.context, BaseUiResources.drawable.ic_success_circle);
      // The default branch covers caseId 7 and every value outside 0 to 6.
      default:
        SalaryBannerItem salaryBannerItem8 = this.item;
        Intrinsics.checkNotNullParameter(salaryBannerItem8, "this$0");
        return ContextCompat.getDrawable(salaryBannerItem8.context,
            BaseUiResources.drawable.ic_info_circle_blue);
    }
  }
}
