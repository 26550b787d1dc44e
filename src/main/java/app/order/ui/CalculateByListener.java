/*
 * Routes one callback from the dashboard to one of four actions on the owning DashboardFragment,
 * picked by the integer type given at construction. Types 0, 1 and 2 receive a CalculateBy. The
 * branch stores it on the fragment as the basis for top customers, top products or top performers,
 * then starts the matching fetch. Any other type receives a list of workflow steps, turns each
 * into a StatusListUi, and shows a status bottom sheet in the fragment's child fragment manager.
 * Every branch returns Unit.
 */
package app.order.ui;

import com.pelvonor.pagarbook.geolocation.helper.CalculateBy;

import java.util.ArrayList;
import java.util.List;

import app.common.DashboardOrderOverviewResponseDto;
import app.util.UtilsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.order.catalog.StatusListUi;
import util.ListUtils;

public final class CalculateByListener implements Function1 {

    /**
     * Chooses the branch in invoke: 0, 1 and 2 expect a CalculateBy argument, and every other
     * value expects a list of workflow steps.
     */
    public final int type;

    public final DashboardFragment owner;

    public CalculateByListener(DashboardFragment dashboardFragment, int type) {
        this.type = type;
        this.owner = dashboardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DashboardFragment dashboardFragment = this.owner;
        switch (this.type) {
            case 0: {
                CalculateBy calculateBy = (CalculateBy) obj;
                DashboardFragment.Companion companion = DashboardFragment.Companion;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                // A null argument throws here, before the fragment is touched, so the stored basis
                // never becomes null.
                Intrinsics.checkNotNullParameter(calculateBy, "it");
                // The basis is stored first and the fetch comes after, so the fetch runs with the
                // newly chosen value.
                dashboardFragment.setTopCustomersCalculateBy(calculateBy);
                dashboardFragment.fetchTopCustomers();
                return unit;
            }
            case 1: {
                CalculateBy calculateBy = (CalculateBy) obj;
                DashboardFragment.Companion companion = DashboardFragment.Companion;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                Intrinsics.checkNotNullParameter(calculateBy, "it");
                dashboardFragment.setTopProductsCalculateBy(calculateBy);
                dashboardFragment.fetchTopProducts();
                return unit;
            }
            case 2: {
                CalculateBy calculateBy = (CalculateBy) obj;
                DashboardFragment.Companion companion = DashboardFragment.Companion;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                Intrinsics.checkNotNullParameter(calculateBy, "it");
                dashboardFragment.setTopPerformersCalculateBy(calculateBy);
                dashboardFragment.fetchTopPerformers();
                return unit;
            }
            default: {
                // Unlike the CalculateBy branches, a null list is allowed here and is handled
                // below.
                List list = (List) obj;
                DashboardFragment.Companion companion = DashboardFragment.Companion;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                StatusLogFragmentFactory statusLogCompanion = StatusLogFragment.Companion;
                ArrayList statuses;
                if (list != null) {
                    // This is only a capacity hint. It is the list's size when the list is a
                    // Collection, and 10 otherwise.
                    ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (DashboardOrderOverviewResponseDto.OverviewEntry.OverviewWorkflow.WorkflowStep status : (Iterable<DashboardOrderOverviewResponseDto.OverviewEntry.OverviewWorkflow.WorkflowStep>) list) {
                        // A missing order count is passed through orDefault before it becomes the
                        // row's count, and the step name becomes the row's label.
                        mapped.add(new StatusListUi(UtilsKt.orDefault(status.getOrderCount()), status.getName()));
                    }
                    statuses = ListUtils.toArrayList(mapped);
                    // If the conversion yields null, control falls through to the empty-list path
                    // below.
                    if (statuses != null) {
                        statusLogCompanion.newInstance(statuses).show(dashboardFragment.getChildFragmentManager(), "StatusListBottomSheet");
                        return unit;
                    }
                }
                // A null list gets here too, so the sheet is always shown, empty when there is
                // nothing to list.
                statuses = new ArrayList();
                statusLogCompanion.newInstance(statuses).show(dashboardFragment.getChildFragmentManager(), "StatusListBottomSheet");
                return unit;
            }
        }
    }
}
