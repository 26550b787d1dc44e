/*
 * Implements TemplateRepository over the network by forwarding every week-off template call,
 * unchanged, to a WeekOffTemplateNetworkSource. The source runs the calls and types their results
 * as Response. This class adds no checks, caching or state beyond the source reference.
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

/**
 * Week-off template repository that forwards calls to the network source.
 */
public final class WeekOffTemplateNetworkGateway implements TemplateRepository {

    /**
     * Final and set once, so all six methods always use the same source.
     */
    public final WeekOffTemplateNetworkSource source;

    public WeekOffTemplateNetworkGateway(WeekOffTemplateNetworkSource networkSource) {
        super();
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.source = networkSource;
    }

    /**
     * The name here is getTemplate while the source's method is getTemplates; they differ only by
     * the trailing s.
     */
    public Object getTemplate(Continuation<? super Response<Template>> $completion) {
        return source.getTemplates($completion);
    }

    /**
     * userId names the staff member who receives the template, whereas assignStaff below is keyed
     * on a template id.
     */
    public Object assignTemplate(long userId, AssignTemplateRequestDto assignTemplateRequestDto, Continuation<? super Response<Unit>> $completion) {
        return source.assignTemplate(userId, assignTemplateRequestDto, $completion);
    }

    public Object createTemplate(TemplateRequestDto template, Continuation<? super Response<Unit>> $completion) {
        return source.createTemplate(template, $completion);
    }

    public Object updateTemplate(long templateId, TemplateRequestDto template, Continuation<? super Response<Unit>> $completion) {
        return source.updateTemplate(templateId, template, $completion);
    }

    public Object assignStaff(long templateId, StaffIdsRequest staffIdsRequest, Continuation<? super Response<Unit>> $completion) {
        return source.assignStaff(templateId, staffIdsRequest, $completion);
    }

    /**
     * Like every method here, this may return the suspension marker, so it must be called from a
     * coroutine.
     */
    public Object deleteTemplate(long templateId, Continuation<? super Response<Unit>> $completion) {
        return source.deleteTemplate(templateId, $completion);
    }
}
