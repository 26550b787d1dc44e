/*
 * A single Function2 for four GeoDashboardFragment date callbacks, picked by actionId. Action 0
 * takes two dates, stores the first as selectedDate and reloads the business overview. Action 1,
 * action 2 and any other id each take a config type and an optional range for the top-performer,
 * attendance and headcount sections respectively. They then reload top performers, refresh
 * distance travelled or show the empty order chart. The config type is always replaced, while a
 * null range keeps the range stored before.
 */
package dashboard;

import app.util.DateUtils;
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange;
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class DashboardDateHandler implements Function2 {
    /**
     * Every value above 2 falls to the headcount branch.
     */
    public final int actionId;
    public final GeoDashboardFragment fragment;

    public DashboardDateHandler(GeoDashboardFragment geoDashboardFragment, int i) {
        this.actionId = i;
        this.fragment = geoDashboardFragment;
    }

    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                Date date = (Date) obj;
                Date date2 = (Date) obj2;
                GeoDashboardFragment geoDashboardFragment = this.fragment;
                DashboardFragmentFactory dashboardFragmentFactory = GeoDashboardFragment.factory;
                Intrinsics.checkNotNullParameter(geoDashboardFragment, "this$0");
                Intrinsics.checkNotNullParameter(date, "startDate");
                Intrinsics.checkNotNullParameter(date2, "<unused var>");
                geoDashboardFragment.selectedDate = date;
                // Passes null as the second argument, unlike DashboardFragmentHandler's reload,
                // which passes its string.
                geoDashboardFragment.getBusinessViewModel().getBusinessOverview(DateUtils.getRequestFormat(geoDashboardFragment.selectedDate), null);
                break;
            case 1:
                GeoDashboardFragment geoDashboardFragment2 = this.fragment;
                DateConfigSelectionBottomSheet.ConfigType configType = (DateConfigSelectionBottomSheet.ConfigType) obj;
                DateRange dateRange = (DateRange) obj2;
                DashboardFragmentFactory dashboardFragmentFactory2 = GeoDashboardFragment.factory;
                Intrinsics.checkNotNullParameter(geoDashboardFragment2, "this$0");
                geoDashboardFragment2.topPerformerDateConfig = configType;
                // A null range leaves topPerformerDateRange as it was, so later loads keep using
                // the earlier range.
                if (dateRange != null) {
                    geoDashboardFragment2.topPerformerDateRange = dateRange;
                }
                geoDashboardFragment2.loadTopPerformers();
                break;
            case 2:
                GeoDashboardFragment geoDashboardFragment3 = this.fragment;
                DateConfigSelectionBottomSheet.ConfigType configType2 = (DateConfigSelectionBottomSheet.ConfigType) obj;
                DateRange dateRange2 = (DateRange) obj2;
                DashboardFragmentFactory dashboardFragmentFactory3 = GeoDashboardFragment.factory;
                Intrinsics.checkNotNullParameter(geoDashboardFragment3, "this$0");
                geoDashboardFragment3.attendanceDateConfig = configType2;
                // As above, a null range keeps the earlier attendanceDateRange.
                if (dateRange2 != null) {
                    geoDashboardFragment3.attendanceDateRange = dateRange2;
                }
                geoDashboardFragment3.updateDistanceTravelled();
                break;
            default:
                GeoDashboardFragment geoDashboardFragment4 = this.fragment;
                DateConfigSelectionBottomSheet.ConfigType configType3 = (DateConfigSelectionBottomSheet.ConfigType) obj;
                DateRange dateRange3 = (DateRange) obj2;
                DashboardFragmentFactory dashboardFragmentFactory4 = GeoDashboardFragment.factory;
                Intrinsics.checkNotNullParameter(geoDashboardFragment4, "this$0");
                geoDashboardFragment4.headcountDateConfig = configType3;
                // As above, a null range keeps the earlier headcountDateRange.
                if (dateRange3 != null) {
                    geoDashboardFragment4.headcountDateRange = dateRange3;
                }
                // For headcount changes this branch only draws an empty order chart and requests
                // no data.
                geoDashboardFragment4.showEmptyOrderChart();
                break;
        }
        return unit;
    }
}
