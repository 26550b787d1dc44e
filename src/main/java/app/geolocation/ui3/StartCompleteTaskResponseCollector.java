/*
 * Collects start and complete task results from a Kotlin flow and passes each ResponseWrapper to
 * GeoTaskDetailFragment.handleStartCompleteTaskResponse as it is emitted.
 */
package app.geolocation.ui3;

import app.network3.ResponseWrapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class StartCompleteTaskResponseCollector implements FlowCollector {
    public final GeoTaskDetailFragment viewModel;

    public StartCompleteTaskResponseCollector(GeoTaskDetailFragment geoTaskDetailFragment) {
        this.viewModel = geoTaskDetailFragment;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // FlowCollector's untyped emit casts the value to ResponseWrapper and forwards it, so a
        // value of another type throws ClassCastException.
        return emit((ResponseWrapper) obj, continuation);
    }

    public final Object emit(ResponseWrapper<Unit> responseWrapper, Continuation<? super Unit> continuation) {
        this.viewModel.handleStartCompleteTaskResponse(responseWrapper);
        // Returns Unit without suspending, so the flow moves on to the next value as soon as the
        // handler returns.
        return Unit.INSTANCE;
    }
}
