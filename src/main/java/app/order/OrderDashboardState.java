/*
 * Holds the order-overview graph response and the top product, customer and performer graph
 * responses for the dashboard. Nothing is null-checked, so any field may be null. The constructor
 * accepts an order summary as its first argument but keeps only the four graph arguments. As a
 * result, equals and hashCode depend on those four alone, and toString always prints summary=null.
 * The mask constructor nulls each argument whose bit is set, and OrderDashboardScreenState uses
 * mask 31 to get an instance with every field null.
 */
package app.order;

import fieldmodel.OverviewGraphResponse;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.common.DashboardOrderOverviewResponseDto;
import app.common.OrderSummaryResponseDto;

public final class OrderDashboardState {
    public final DashboardOrderOverviewResponseDto orderOverviewGraphData;
    public final OverviewGraphResponse topProductGraphData;
    public final OverviewGraphResponse topCustomerGraphData;
    public final OverviewGraphResponse topPerformerGraphData;

    /**
     * Assigns the four graph arguments in order; orderDashboardSummary is not read in this body.
     */
    public OrderDashboardState(OrderSummaryResponseDto orderDashboardSummary, DashboardOrderOverviewResponseDto dashboardOrderOverviewResponseDto, OverviewGraphResponse overviewGraphResponse, OverviewGraphResponse overviewGraphResponse2, OverviewGraphResponse overviewGraphResponse3) {
        this.orderOverviewGraphData = dashboardOrderOverviewResponseDto;
        this.topProductGraphData = overviewGraphResponse;
        this.topCustomerGraphData = overviewGraphResponse2;
        this.topPerformerGraphData = overviewGraphResponse3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDashboardState)) {
            return false;
        }
        OrderDashboardState orderDashboardState = (OrderDashboardState) obj;
        orderDashboardState.getClass();
        if (!Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual(this.orderOverviewGraphData, orderDashboardState.orderOverviewGraphData) || !Intrinsics.areEqual(this.topProductGraphData, orderDashboardState.topProductGraphData) || !Intrinsics.areEqual(this.topCustomerGraphData, orderDashboardState.topCustomerGraphData) || !Intrinsics.areEqual(this.topPerformerGraphData, orderDashboardState.topPerformerGraphData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DashboardOrderOverviewResponseDto dashboardOrderOverviewResponseDto = this.orderOverviewGraphData;
        // Null-safe fold over the four fields with multiplier 31, where each null counts as 0. An
        // all-null instance, such as mask 31 yields, hashes to 0.
        int hashCode = (dashboardOrderOverviewResponseDto == null ? 0 : dashboardOrderOverviewResponseDto.hashCode()) * 31;
        OverviewGraphResponse overviewGraphResponse = this.topProductGraphData;
        int hashCode2 = (hashCode + (overviewGraphResponse == null ? 0 : overviewGraphResponse.hashCode())) * 31;
        OverviewGraphResponse overviewGraphResponse2 = this.topCustomerGraphData;
        int hashCode3 = (hashCode2 + (overviewGraphResponse2 == null ? 0 : overviewGraphResponse2.hashCode())) * 31;
        OverviewGraphResponse overviewGraphResponse3 = this.topPerformerGraphData;
        return hashCode3 + (overviewGraphResponse3 != null ? overviewGraphResponse3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OrderDashboardState(summary=" + ((Object) null) + ", orderOverviewGraphData=" + this.orderOverviewGraphData + ", topProductGraphData=" + this.topProductGraphData + ", topCustomerGraphData=" + this.topCustomerGraphData + ", topPerformerGraphData=" + this.topPerformerGraphData + ")";
    }

    public OrderDashboardState(OrderSummaryResponseDto orderDashboardSummary, DashboardOrderOverviewResponseDto dashboardOrderOverviewResponseDto, OverviewGraphResponse overviewGraphResponse, OverviewGraphResponse overviewGraphResponse2, OverviewGraphResponse overviewGraphResponse3, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 16 null the summary, overview, product, customer and performer
        // arguments respectively. For example, mask 6 nulls the overview and product graphs and
        // keeps the customer and performer ones.
        this((mask & 1) != 0 ? null : orderDashboardSummary, (mask & 2) != 0 ? null : dashboardOrderOverviewResponseDto, (mask & 4) != 0 ? null : overviewGraphResponse, (mask & 8) != 0 ? null : overviewGraphResponse2, (mask & 16) != 0 ? null : overviewGraphResponse3);
    }
}
