/*
 * Collects a flow of responses to submitting employer custom fields and hands each emitted
 * ResponseWrapper to GeoTaskDetailFragment for handling, returning Unit without suspending.
 */
package app.geolocation.ui3;

import app.network3.ResponseWrapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SubmitFieldsResponseCollector implements FlowCollector {

    public final GeoTaskDetailFragment fragment;

    public SubmitFieldsResponseCollector(GeoTaskDetailFragment geoTaskDetailFragment) {
        this.fragment = geoTaskDetailFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The untyped emit casts the value to ResponseWrapper; a value of any other type throws
        // ClassCastException.
        return emit((ResponseWrapper) obj, continuation);
    }

    public final Object emit(ResponseWrapper<Unit> responseWrapper, Continuation<? super Unit> continuation) {
        this.fragment.handleSubmitEmployerCustomFieldsResponse(responseWrapper);
        return Unit.INSTANCE;
    }
}
