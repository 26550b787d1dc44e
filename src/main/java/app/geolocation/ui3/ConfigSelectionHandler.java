/*
 * Applies a config type and an optional date range, received as the two arguments from a
 * date-config bottom sheet, to one of three dashboard sections. The action code chosen at
 * construction picks the section, and that section is reloaded straight after its fields are set.
 */
package app.geolocation.ui3;

import com.pelvonor.pagarbook.common.util.DateUtil;
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigSelectionHandler implements Function2 {
    /**
     * 0 selects the summary section, 1 the top-performer section, and any other value the
     * task-assigned section.
     */
    public final int action;

    public final DashboardFragment fragment;

    public ConfigSelectionHandler(DashboardFragment dashboardFragment, int i) {
        this.action = i;
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object typeValue, Object rangeValue) {
        // Both casts throw ClassCastException if the caller passes other types; the range argument
        // may be null.
        DateConfigSelectionBottomSheet.ConfigType configType = (DateConfigSelectionBottomSheet.ConfigType) typeValue;
        DateUtil.DateRange dateRange = (DateUtil.DateRange) rangeValue;
        // Function2 needs a return value, so each branch returns Unit.
        Unit unit = Unit.INSTANCE;
        DashboardFragment dashboardFragment = this.fragment;
        switch (this.action) {
            case 0:
                ConfigSelectionFragmentFactory configSelectionFragmentFactory = DashboardFragment.FACTORY;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                // The type is always overwritten, but a null range keeps the stored range. For
                // example, picking a type with no dates keeps the previous summary dates.
                dashboardFragment.summaryConfigType = configType;
                if (dateRange != null) {
                    dashboardFragment.summaryDateRange = dateRange;
                }
                // Runs after both fields are set, so the refresh sees the new selection.
                dashboardFragment.updateSummaryRange();
                return unit;
            case 1:
                ConfigSelectionFragmentFactory configSelectionFragmentFactory2 = DashboardFragment.FACTORY;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                // Same rule as the summary branch: the type is replaced, and the range changes
                // only when it is not null.
                dashboardFragment.topPerformerConfigType = configType;
                if (dateRange != null) {
                    dashboardFragment.topPerformerDateRange = dateRange;
                }
                // Reloads top performers with the updated type and range.
                dashboardFragment.loadTopPerformer();
                return unit;
            default:
                ConfigSelectionFragmentFactory configSelectionFragmentFactory3 = DashboardFragment.FACTORY;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                // Any action code other than 0 or 1 lands here, so for example 2 or -1 updates the
                // task-assigned section.
                dashboardFragment.taskAssignedConfigType = configType;
                if (dateRange != null) {
                    dashboardFragment.taskAssignedDateRange = dateRange;
                }
                // Reload follows the field updates for the same reason as the other two branches.
                dashboardFragment.loadTaskAssigned();
                return unit;
        }
    }
}
