/*
 * Runs each attendance week-off template request on the IO dispatcher by handing a request object
 * to withContext. Each object receives this source, and with it the Retrofit service, plus the
 * call's arguments. withContext invokes it as its suspend block. The block's return value, typed
 * as a Response of the endpoint's data, becomes the method's result. The caller suspends until the
 * block finishes, so a call made from the main thread does not block that thread during the
 * request.
 */
package app.template.service;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import attendance.weekoff.AllAowoTemplateResponseDto;
import attendance.weekoff.AowoTemplateRequestDto;
import attendance.weekoff.StaffIdsRequest;

import com.pelvonor.pagarbook.attendance.week_off.model.ApplyAOWOFrom;
import app.network3.Response;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * API wrapper for AOWO templates; runs each request on the IO dispatcher.
 */
public final class AowoTemplateNetworkSource {

    /**
     * The request objects receive this source and can reach the Retrofit endpoints through this
     * field.
     */
    public final AowoTemplateApi service;

    public AowoTemplateNetworkSource(AowoTemplateApi service) {
        super();
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object getAllAOWOTemplate(Continuation<? super Response<AllAowoTemplateResponseDto>> $completion) {
        // The cast to Function2 lets withContext treat the request object as its suspend block
        // taking a scope and a continuation.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new GetAllWeekOffSafeRequest(this), $completion);
    }

    public final Object getByIdAOWOTemplate(long templateId, Continuation<? super Response<AllAowoTemplateResponseDto.Template>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new GetWeekOffByIdSafeRequest(this, templateId), $completion);
    }

    public final Object assignAOWOTemplate(long templateId, StaffIdsRequest staffIdsRequest, ApplyAOWOFrom applyFrom, Continuation<? super Response<Unit>> $completion) {
        // The arguments are captured in the request object's constructor, because withContext
        // gives the block only a scope and a continuation.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new AssignWeekOffSafeRequest(this, templateId, staffIdsRequest, applyFrom), $completion);
    }

    public final Object createAOWOTemplate(AowoTemplateRequestDto aowoTemplateRequestDto, Continuation<? super Response<Unit>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new CreateWeekOffSafeRequest(this, aowoTemplateRequestDto), $completion);
    }

    public final Object updateAOWOTemplate(long templateId, AowoTemplateRequestDto aowoTemplateRequestDto, ApplyAOWOFrom applyFrom, Continuation<? super Response<Unit>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new UpdateWeekOffSafeRequest(this, templateId, aowoTemplateRequestDto, applyFrom), $completion);
    }

    /**
     * An exception that the request object does not handle propagates out of withContext to the
     * caller.
     */
    public final Object deleteAOWOTemplate(long templateId, Continuation<? super Response<Unit>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new DeleteWeekOffSafeRequest(this, templateId), $completion);
    }
}
