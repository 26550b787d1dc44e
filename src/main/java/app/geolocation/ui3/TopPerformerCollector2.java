package app.geolocation.ui3;

import app.customer.CustomerOverviewResponse;
import com.pelvonor.pagarbook.common.network.components.ResponseWrapper;

/**
 * Forwards every emitted wrapper to the dashboard's top-performer handler. Loading, data and error
 * states all go there unfiltered.
 */
public final class TopPerformerCollector2 implements mr.k_2 {
    public final DashboardFragment owner;

    public TopPerformerCollector2(DashboardFragment dashboardFragment) {
        this.owner = dashboardFragment;
    }

    @Override
    public Object emit(Object obj, Nq.f_2 continuation) {
        return emit((ResponseWrapper) obj, continuation);
    }

    public final Object emit(ResponseWrapper<CustomerOverviewResponse> responseWrapper, Nq.f_2<? super Jq.T_2> continuation) {
        DashboardFragment._access$handleTopPerformerResponse(this.owner, responseWrapper);
        return Jq.T_2.a;
    }
}
