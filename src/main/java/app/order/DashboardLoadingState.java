/*
 * Holds five independent loading flags for a dashboard: one for the whole page and one each for
 * order overview, top products, top customers and top performers. It is a plain value that equals
 * another only when all five flags match. Its printed form is labelled Loading rather than with
 * the class name, which matters when reading logs.
 */
package app.order;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DashboardLoadingState {
    public final boolean isPageLoading;
    public final boolean orderOverviewLoading;
    public final boolean topCustomerLoading;
    public final boolean topPerformerLoading;
    public final boolean topProductLoading;

    /**
     * topProductLoading comes third, before topCustomerLoading, which differs from the field
     * declaration order; positional callers must follow this signature.
     */
    public DashboardLoadingState(boolean isPageLoading, boolean orderOverviewLoading, boolean topProductLoading, boolean topCustomerLoading, boolean topPerformerLoading) {
        this.isPageLoading = isPageLoading;
        this.orderOverviewLoading = orderOverviewLoading;
        this.topProductLoading = topProductLoading;
        this.topCustomerLoading = topCustomerLoading;
        this.topPerformerLoading = topPerformerLoading;
    }

    public DashboardLoadingState(boolean isPageLoading, boolean orderOverviewLoading, boolean topProductLoading, boolean topCustomerLoading, boolean topPerformerLoading, int mask, DefaultConstructorMarker marker) {
        // Every bit from 1 to 16 defaults its flag to false, so mask 31 yields a state with
        // nothing loading.
        this((mask & 1) != 0 ? false : isPageLoading, (mask & 2) != 0 ? false : orderOverviewLoading, (mask & 4) != 0 ? false : topProductLoading, (mask & 8) != 0 ? false : topCustomerLoading, (mask & 16) != 0 ? false : topPerformerLoading);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardLoadingState)) {
            return false;
        }
        DashboardLoadingState dashboardLoadingState = (DashboardLoadingState) obj;
        return this.isPageLoading == dashboardLoadingState.isPageLoading && this.orderOverviewLoading == dashboardLoadingState.orderOverviewLoading && this.topProductLoading == dashboardLoadingState.topProductLoading && this.topCustomerLoading == dashboardLoadingState.topCustomerLoading && this.topPerformerLoading == dashboardLoadingState.topPerformerLoading;
    }

    @Override
    public int hashCode() {
        // Worked value with all five flags false: each Boolean.hashCode is 1237, and folding with
        // 31 gives 39584, then 1228341, then 38079808, and finally 1180475285.
        return (((((((Boolean.hashCode(this.isPageLoading) * 31) + Boolean.hashCode(this.orderOverviewLoading)) * 31) + Boolean.hashCode(this.topProductLoading)) * 31) + Boolean.hashCode(this.topCustomerLoading)) * 31) + Boolean.hashCode(this.topPerformerLoading);
    }

    @Override
    public String toString() {
        return "Loading(isPageLoading=" + this.isPageLoading + ", orderOverviewLoading=" + this.orderOverviewLoading + ", topProductLoading=" + this.topProductLoading + ", topCustomerLoading=" + this.topCustomerLoading + ", topPerformerLoading=" + this.topPerformerLoading + ")";
    }
}
