/*
 * Runs each TaskTemplateApi operation on the IO dispatcher and returns a Response around its
 * result. Every method gives withContext a block object built from this source and the call's
 * arguments, together with the caller's continuation, so the caller suspends until the block
 * completes and then resumes on its own dispatcher. The service reference, fixed at construction,
 * is the only state.
 */
package app.form;

import app.customer.UpdateTemplateStatusRequest;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import attendance.weekoff.StaffIdsRequest;

import app.network3.Response;
import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto;
import com.pelvonor.pagarbook.geolocation.model.FormTemplateStatus;
import com.pelvonor.pagarbook.geolocation.model.TaskTemplateListingResponseDto;
import com.pelvonor.pagarbook.geolocation.model.TemplateDefaultFieldsResponseDto;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class TaskTemplateRemoteSource {
    /**
     * Public and final; the block objects are given this source, not the service directly.
     */
    public final TaskTemplateApi service;

    public TaskTemplateRemoteSource(TaskTemplateApi service) {
        // Fails fast on a null service, before any block can be built with it.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object create(
            FormTemplateResponseDto request,
            Continuation<? super Response<Unit>> continuation) {
        // The block object is cast to a raw Function2 to match withContext's block parameter; the
        // result comes back as withContext's return value or as a suspension marker.
        return BuildersKt.withContext(
                Dispatchers.getIO(),
                (Function2) new CreateFormTemplateResponseCall(this, request),
                continuation);
    }

    public final Object update(
            long templateId,
            FormTemplateResponseDto request,
            Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(
                Dispatchers.getIO(),
                (Function2) new UpdateFormTemplateResponseCall(this, templateId, request),
                continuation);
    }

    /**
     * Takes no arguments, so the block holds only this source.
     */
    public final Object getDefaultFields(Continuation<? super Response<TemplateDefaultFieldsResponseDto>> continuation) {
        return BuildersKt.withContext(
                Dispatchers.getIO(),
                (Function2) new GetDefaultFieldsResponseCall(this),
                continuation);
    }

    /**
     * The capability string is handed on unchanged, and a Response<Boolean> comes back rather than
     * the bare Boolean the API declares.
     */
    public final Object checkUserCapability(String capability, Continuation<? super Response<Boolean>> continuation) {
        return BuildersKt.withContext(
                Dispatchers.getIO(),
                (Function2) new CheckUserCapabilityCall(this, capability),
                continuation);
    }

    public final Object getAll(
            FormTemplateStatus status,
            String creatorIds,
            String search,
            Continuation<? super Response<TaskTemplateListingResponseDto>> continuation) {
        // status, creatorIds and search are captured in the block as given; null filters are not
        // replaced here.
        return BuildersKt.withContext(
                Dispatchers.getIO(),
                (Function2) new GetAllTemplatesResponseCall(this, status, creatorIds, search),
                continuation);
    }

    public final Object updateTemplateStatus(
            long templateId,
            UpdateTemplateStatusRequest request,
            Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(
                Dispatchers.getIO(),
                (Function2) new UpdateTemplateStatusResponseCall(this, templateId, request),
                continuation);
    }

    public final Object assignStaff(
            long templateId,
            StaffIdsRequest request,
            Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(
                Dispatchers.getIO(),
                (Function2) new AssignStaffResponseCall(this, templateId, request),
                continuation);
    }
}
