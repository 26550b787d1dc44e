package app.order.ui;

import com.pelvonor.pagarbook.common.util.DateUtil;
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Routes a choice from the date config bottom sheet to one of four dashboard sections, picked by
 * the id given at construction. Each branch first stores the config on the fragment. It then
 * stores the range only when one is given, and finally reloads or redisplays that section. It
 * returns Unit so it can serve as a two-argument Kotlin callback.
 */
public final class DateRangeSelectionHandler implements Function2 {
   /**
    * 0 selects top customers, 1 top products, 2 the order overview, and any other value top
    * performers.
    */
   public final int handlerId;
   public final DashboardFragment fragment;

   public DateRangeSelectionHandler(DashboardFragment fragment, int handlerId) {
      this.handlerId = handlerId;
      this.fragment = fragment;
   }

   // Stores the chosen date config (and range, if any) for one dashboard section and reloads it
   @Override
   public final Object invoke(Object config, Object range) {
      switch(this.handlerId) {
      case 0: {
         DateUtil.DateRange dateRange = (DateUtil.DateRange)range;
         DateConfigSelectionBottomSheet.ConfigType configType = (DateConfigSelectionBottomSheet.ConfigType)config;
         DashboardFragment dashboard = this.fragment;
         DashboardFragment.Companion companion = DashboardFragment.Companion;
         // The captured fragment is checked before use, and a null fragment throws here rather
         // than at the setter.
         Intrinsics.checkNotNullParameter(dashboard, "this$0");
         dashboard.setTopCustomersDateConfig(configType);
         // A null range leaves the section's stored range unchanged, so only the config is
         // replaced.
         if (dateRange != null) {
            dashboard.setTopCustomersDateRange(dateRange);
         }

         // This runs after both setters, so anything the fetch reads from the fragment has already
         // been updated.
         dashboard.fetchTopCustomers();
         return Unit.INSTANCE;
      }
      case 1: {
         DateUtil.DateRange dateRange = (DateUtil.DateRange)range;
         DateConfigSelectionBottomSheet.ConfigType configType = (DateConfigSelectionBottomSheet.ConfigType)config;
         DashboardFragment dashboard = this.fragment;
         DashboardFragment.Companion companion = DashboardFragment.Companion;
         Intrinsics.checkNotNullParameter(dashboard, "this$0");
         dashboard.setTopProductsDateConfig(configType);
         if (dateRange != null) {
            dashboard.setTopProductsDateRange(dateRange);
         }

         dashboard.fetchTopProducts();
         return Unit.INSTANCE;
      }
      case 2: {
         DateUtil.DateRange dateRange = (DateUtil.DateRange)range;
         DateConfigSelectionBottomSheet.ConfigType configType = (DateConfigSelectionBottomSheet.ConfigType)config;
         DashboardFragment dashboard = this.fragment;
         DashboardFragment.Companion companion = DashboardFragment.Companion;
         Intrinsics.checkNotNullParameter(dashboard, "this$0");
         dashboard.setOverviewDateConfig(configType);
         if (dateRange != null) {
            dashboard.setOverviewDateRange(dateRange);
         }

         // Unlike the other three branches, the overview branch redisplays its filters instead of
         // fetching.
         dashboard.showOrderOverviewFilters();
         return Unit.INSTANCE;
      }
      // Any id outside 0 to 2 lands here, so an unexpected id updates the top performers section.
      default: {
         DateUtil.DateRange dateRange = (DateUtil.DateRange)range;
         DateConfigSelectionBottomSheet.ConfigType configType = (DateConfigSelectionBottomSheet.ConfigType)config;
         DashboardFragment dashboard = this.fragment;
         DashboardFragment.Companion companion = DashboardFragment.Companion;
         Intrinsics.checkNotNullParameter(dashboard, "this$0");
         dashboard.setTopPerformersDateConfig(configType);
         if (dateRange != null) {
            dashboard.setTopPerformersDateRange(dateRange);
         }

         dashboard.fetchTopPerformers();
         return Unit.INSTANCE;
      }
      }
   }
}
