/*
 * Runs each week-off template call on the IO dispatcher through withContext, delegating the work
 * to a top-level helper function that receives this source and the call's arguments. Each lambda
 * ignores the scope and passes withContext's continuation straight to the helper. The helper's
 * result, a Response of the endpoint's data, therefore becomes this method's result when the
 * caller resumes. Calls made from the main thread suspend instead of blocking it.
 */
package app.template.service;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import attendance.weekoff.AssignTemplateRequestDto;
import attendance.weekoff.StaffIdsRequest;
import attendance.weekoff.Template;
import attendance.weekoff.TemplateRequestDto;

import app.network3.Response;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Remote API wrapper for week-off templates.
 */
public final class WeekOffTemplateNetworkSource {

    /**
     * The helpers receive this source and can reach the Retrofit endpoints through this field.
     */
    public final WeekOffTemplateApi service;

    public WeekOffTemplateNetworkSource(WeekOffTemplateApi service) {
        super();
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object getTemplates(Continuation<? super Response<Template>> $completion) {
        // The raw Continuation cast drops the generic type so the lambda's continuation can be
        // passed to the helper's parameter.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> SafeGetTemplatesKt.SafeGetTemplates(this, (Continuation) continuation), $completion);
    }

    public final Object assignTemplate(long userId, AssignTemplateRequestDto assignTemplateRequestDto, Continuation<? super Response<Unit>> $completion) {
        // The lambda captures the arguments, because withContext passes it only a scope and a
        // continuation.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> SafeAssignTemplateKt.SafeAssignTemplate(this, userId, assignTemplateRequestDto, (Continuation) continuation), $completion);
    }

    public final Object createTemplate(TemplateRequestDto templateRequestDto, Continuation<? super Response<Unit>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> SafeCreateTemplateKt.SafeCreateTemplate(this, templateRequestDto, (Continuation) continuation), $completion);
    }

    public final Object updateTemplate(long templateId, TemplateRequestDto templateRequestDto, Continuation<? super Response<Unit>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> UpdateTemplateSafeRequestKt.UpdateTemplateSafeRequest(this, templateId, templateRequestDto, (Continuation) continuation), $completion);
    }

    public final Object assignStaff(long templateId, StaffIdsRequest staffIdsRequest, Continuation<? super Response<Unit>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> SafeUpdateTemplateKt.SafeUpdateTemplate(this, templateId, staffIdsRequest, (Continuation) continuation), $completion);
    }

    public final Object deleteTemplate(long templateId, Continuation<? super Response<Unit>> $completion) {
        // An exception that a helper throws and does not handle propagates through withContext to
        // the caller.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> SafeDeleteTemplateKt.SafeDeleteTemplate(this, templateId, (Continuation) continuation), $completion);
    }
}
