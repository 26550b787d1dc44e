/*
 * Forwards each form operation unchanged to a FormRemoteSource, so the thread switch and the
 * Response wrapping happen there and nothing is cached or validated here. Because FormRepository
 * declares no methods, these public methods carry no @Override and are reached only through this
 * concrete type.
 */
package app.form;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.documents.download.FileTokenResponse;

import app.network3.Response;
import com.pelvonor.pagarbook.geolocation.model.FormListResponseDto;
import com.pelvonor.pagarbook.geolocation.model.FormRequestDto;

public final class FormRepositoryImpl implements FormRepository {

    /**
     * Filled from the constructor's networkSource; it is the one dependency and, being final,
     * never changes.
     */
    public final FormRemoteSource source;

    public FormRepositoryImpl(FormRemoteSource networkSource) {
        // Rejects a null source at construction so later calls cannot fail on it.
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.source = networkSource;
    }

    public Object create(
            long taskId,
            FormRequestDto request,
            Boolean isEmployerAsStaff,
            Continuation<? super Response<Unit>> continuation) {
        // The caller's continuation goes straight through, so the suspension and the returned
        // value or suspension marker are exactly those of FormRemoteSource.create.
        return source.create(taskId, request, isEmployerAsStaff, continuation);
    }

    public Object update(
            long taskId,
            long formId,
            FormRequestDto request,
            Boolean isEmployerAsStaff,
            Continuation<? super Response<Unit>> continuation) {
        return source.update(taskId, formId, request, isEmployerAsStaff, continuation);
    }

    public Object delete(
            long taskId,
            long formId,
            Boolean isEmployerAsStaff,
            Continuation<? super Response<Unit>> continuation) {
        return source.delete(taskId, formId, isEmployerAsStaff, continuation);
    }

    public Object getAll(
            String businessDate,
            String search,
            String staffIds,
            String geoCustomerIds,
            Long formTemplateId,
            Continuation<? super Response<FormListResponseDto>> continuation) {
        return source.getAll(businessDate, search, staffIds, geoCustomerIds, formTemplateId, continuation);
    }

    public Object getFormListReportToken(
            String startDate,
            String endDate,
            Continuation<? super Response<FileTokenResponse>> continuation) {
        return source.getFormListReportToken(startDate, endDate, continuation);
    }
}
