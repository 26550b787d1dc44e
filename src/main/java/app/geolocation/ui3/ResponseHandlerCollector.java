package app.geolocation.ui3;

import com.pelvonor.pagarbook.common.network.components.ResponseWrapper;

public final class ResponseHandlerCollector implements mr.k_2 {
    public final TaskScheduleFragment fragment;

    public ResponseHandlerCollector(TaskScheduleFragment taskScheduleFragment) {
        this.fragment = taskScheduleFragment;
    }

    @Override
    public Object emit(Object obj, Nq.f_2 continuation) {
        return emit((ResponseWrapper) obj, continuation);
    }

    /**
     * Every wrapper goes unfiltered to the fragment's handleResponse, and this collector never
     * suspends.
     */
    public final Object emit(ResponseWrapper<Jq.T_2> responseWrapper, Nq.f_2<? super Jq.T_2> continuation) {
        TaskScheduleFragment._access$handleResponse(this.fragment, responseWrapper);
        return Jq.T_2.a;
    }
}
