/*
 * Forwards each ResponseWrapper<Unit> emitted by a flow to TaskScheduleFragment.handleResponse and
 * returns Unit without suspending, so all state handling lives in the fragment.
 */
package app.geolocation.ui3;

import app.network3.ResponseWrapper;

public final class ResponseHandlerCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final TaskScheduleFragment fragment;

    public ResponseHandlerCollector(TaskScheduleFragment taskScheduleFragment) {
        this.fragment = taskScheduleFragment;
    }

    @Override
    public Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        return emit((ResponseWrapper) obj, continuation);
    }

    public final Object emit(ResponseWrapper<kotlin.Unit> responseWrapper, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        this.fragment.handleResponse(responseWrapper);
        return kotlin.Unit.INSTANCE;
    }
}
