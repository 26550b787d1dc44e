/*
 * Passes every task template operation to a TaskTemplateRemoteSource with the same arguments and
 * continuation, so the IO dispatching and the Response wrapping come from that source. No state
 * beyond the source is kept, and no method is marked @Override because TaskTemplateRepository
 * declares none.
 */
package app.form;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.customer.UpdateTemplateStatusRequest;

import attendance.weekoff.StaffIdsRequest;

import app.network3.Response;
import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto;
import com.pelvonor.pagarbook.geolocation.model.FormTemplateStatus;
import com.pelvonor.pagarbook.geolocation.model.TaskTemplateListingResponseDto;
import com.pelvonor.pagarbook.geolocation.model.TemplateDefaultFieldsResponseDto;

public final class TaskTemplateRepositoryImpl implements TaskTemplateRepository {

    /**
     * Final reference taken from the constructor's networkSource argument.
     */
    public final TaskTemplateRemoteSource source;

    public TaskTemplateRepositoryImpl(TaskTemplateRemoteSource networkSource) {
        // A null source is rejected here rather than at the first call.
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.source = networkSource;
    }

    public Object create(
            FormTemplateResponseDto request,
            Continuation<? super Response<Unit>> continuation) {
        // Returns whatever the source returns, which may be the suspension marker while the
        // request is in flight.
        return source.create(request, continuation);
    }

    public Object update(
            long templateId,
            FormTemplateResponseDto request,
            Continuation<? super Response<Unit>> continuation) {
        return source.update(templateId, request, continuation);
    }

    public Object getDefaultFields(Continuation<? super Response<TemplateDefaultFieldsResponseDto>> continuation) {
        return source.getDefaultFields(continuation);
    }

    public Object checkUserCapability(String capability, Continuation<? super Response<Boolean>> continuation) {
        // The capability name is not checked or normalised before it is sent on.
        return source.checkUserCapability(capability, continuation);
    }

    public Object getAll(
            FormTemplateStatus status,
            String creatorIds,
            String search,
            Continuation<? super Response<TaskTemplateListingResponseDto>> continuation) {
        return source.getAll(status, creatorIds, search, continuation);
    }

    public Object updateTemplateStatus(
            long templateId,
            UpdateTemplateStatusRequest request,
            Continuation<? super Response<Unit>> continuation) {
        return source.updateTemplateStatus(templateId, request, continuation);
    }

    public Object assignStaff(
            long templateId,
            StaffIdsRequest request,
            Continuation<? super Response<Unit>> continuation) {
        // templateId and the staff id request go through untouched; the source builds the call
        // that targets the staff-assignment path.
        return source.assignStaff(templateId, request, continuation);
    }
}
