/*
 * Exposes the attendance week-off template operations by forwarding each one, with the same
 * arguments, to an AowoTemplateNetworkSource. It adds no logic of its own. The switch to the IO
 * dispatcher happens in the source, and so does the typing of results as Response, so callers get
 * those results as they come.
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

/**
 * Week-off (AOWO) template repository. Thin delegation layer that
 * forwards calls to the network source.
 */
public final class AowoTemplateNetworkGateway {

    /**
     * This is the only state; every method reads it, and being final it cannot change after
     * construction.
     */
    public final AowoTemplateNetworkSource source;

    public AowoTemplateNetworkGateway(AowoTemplateNetworkSource networkSource) {
        super();
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.source = networkSource;
    }

    /**
     * Each method returns whatever the source returns, including the suspension marker, so it must
     * be called from a coroutine or with a matching Continuation.
     */
    public Object getAllAOWOTemplate(Continuation<? super Response<AllAowoTemplateResponseDto>> $completion) {
        return source.getAllAOWOTemplate($completion);
    }

    public Object getByIdAOWOTemplate(long templateId, Continuation<? super Response<AllAowoTemplateResponseDto.Template>> $completion) {
        return source.getByIdAOWOTemplate(templateId, $completion);
    }

    /**
     * Assignment and update take applyFrom in addition to the id and body, and pass it on
     * unchanged.
     */
    public Object assignAOWOTemplate(long templateId, StaffIdsRequest staffIdsRequest, ApplyAOWOFrom applyFrom, Continuation<? super Response<Unit>> $completion) {
        return source.assignAOWOTemplate(templateId, staffIdsRequest, applyFrom, $completion);
    }

    public Object createAOWOTemplate(AowoTemplateRequestDto template, Continuation<? super Response<Unit>> $completion) {
        return source.createAOWOTemplate(template, $completion);
    }

    public Object updateAOWOTemplate(long templateId, AowoTemplateRequestDto template, ApplyAOWOFrom applyFrom, Continuation<? super Response<Unit>> $completion) {
        return source.updateAOWOTemplate(templateId, template, applyFrom, $completion);
    }

    public Object deleteAOWOTemplate(long templateId, Continuation<? super Response<Unit>> $completion) {
        return source.deleteAOWOTemplate(templateId, $completion);
    }
}
