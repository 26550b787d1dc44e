/*
 * Adapts FormApi for coroutine callers. Each public method moves the work onto the IO dispatcher
 * with withContext and runs there a helper that is given this source plus the call's arguments,
 * yielding a Response rather than the bare body. The caller's continuation goes to withContext, so
 * the caller suspends until the helper finishes and then resumes on its own dispatcher. The
 * service is the only state.
 */
package app.form;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.documents.download.FileTokenResponse;

import app.network3.Response;
import com.pelvonor.pagarbook.geolocation.model.FormListResponseDto;
import com.pelvonor.pagarbook.geolocation.model.FormRequestDto;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class FormRemoteSource {
    /**
     * Set once in the constructor; the helpers are handed this whole source rather than the
     * service itself.
     */
    public final FormApi service;

    public FormRemoteSource(FormApi service) {
        // A null service fails here at construction rather than on the first request.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object create(
            long taskId,
            FormRequestDto request,
            Boolean isEmployerAsStaff,
            Continuation<? super Response<Unit>> continuation) {
        // The lambda ignores its scope and passes on the continuation withContext supplies, not
        // the caller's, so the helper runs and resumes inside the IO context.
        return BuildersKt.withContext(
                Dispatchers.getIO(),
                (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> CreateFormRequestCallKt.createFormRequestCall(this, taskId, request, isEmployerAsStaff, lambdaCont),
                continuation);
    }

    public final Object update(
            long taskId,
            long formId,
            FormRequestDto request,
            Boolean isEmployerAsStaff,
            Continuation<? super Response<Unit>> continuation) {
        // Unlike the lambdas around it, the block here is an object built from this source and
        // every argument, cast to a raw Function2 to fit withContext's block parameter.
        return BuildersKt.withContext(
                Dispatchers.getIO(),
                (Function2) new UpdateFormRequestResponseCall(this, taskId, formId, request, isEmployerAsStaff),
                continuation);
    }

    public final Object delete(
            long taskId,
            long formId,
            Boolean isEmployerAsStaff,
            Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(
                Dispatchers.getIO(),
                (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> DeleteFormRequestCallKt.deleteFormRequestCall(this, taskId, formId, isEmployerAsStaff, lambdaCont),
                continuation);
    }

    public final Object getAll(
            String businessDate,
            String search,
            String staffIds,
            String geoCustomerIds,
            Long formTemplateId,
            Continuation<? super Response<FormListResponseDto>> continuation) {
        return BuildersKt.withContext(
                Dispatchers.getIO(),
                (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> FormListCallKt.formListCall(
                        this,
                        businessDate,
                        search,
                        staffIds,
                        geoCustomerIds,
                        formTemplateId, lambdaCont),
                continuation);
    }

    public final Object getFormListReportToken(
            String startDate,
            String endDate,
            Continuation<? super Response<FileTokenResponse>> continuation) {
        return BuildersKt.withContext(
                Dispatchers.getIO(),
                (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> FormListReportTokenCallKt.formListReportTokenCall(this, startDate, endDate, lambdaCont),
                continuation);
    }
}
