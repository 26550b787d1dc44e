/*
 * Flow collector that passes every emitted ResponseWrapper to
 * GeoTaskDetailFragment.handleStartCompleteTaskResponse.
 */
package app.geolocation.ui3;

import app.network3.ResponseWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TaskResponseCollector3 implements FlowCollector {
    public final GeoTaskDetailFragment fragment;

    public TaskResponseCollector3(GeoTaskDetailFragment geoTaskDetailFragment) {
        this.fragment = geoTaskDetailFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object responseWrapper, Continuation continuation) {
        // The untyped bridge casts to ResponseWrapper<Unit>; the type argument isn't checked at
        // runtime.
        return emit((ResponseWrapper<Unit>) responseWrapper, (Continuation<? super Unit>) continuation);
    }

    public final Object emit(ResponseWrapper<Unit> it, Continuation<? super Unit> continuation) {
        this.fragment.handleStartCompleteTaskResponse(it);
        // Returns Unit without suspending, so collection continues at once.
        return Unit.INSTANCE;
    }
}
