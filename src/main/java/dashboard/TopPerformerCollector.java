/*
 * Flow collector that passes each top-performer response unchanged to the fragment's
 * handleTopPerformerResponse and returns Unit without suspending.
 */
package dashboard;

import app.customer.CustomerOverviewResponse;
import app.network3.ResponseWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TopPerformerCollector implements FlowCollector<ResponseWrapper<?>> {
    public final GeoDashboardFragment fragment;

    public TopPerformerCollector(GeoDashboardFragment geoDashboardFragment) {
        this.fragment = geoDashboardFragment;
    }

    public final Object emit(ResponseWrapper<?> responseWrapper, Continuation<? super Unit> continuation) {
        // Nothing is filtered here, so loading, data and error wrappers all reach the fragment.
        this.fragment.handleTopPerformerResponse((ResponseWrapper) responseWrapper);
        return Unit.INSTANCE;
    }
}
