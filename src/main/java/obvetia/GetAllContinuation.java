/*
 * Holds the resumable state of AttendanceTemplateService.getAll while that suspend call is paused.
 */
package obvetia;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetAllContinuation extends ContinuationImpl {
    /**
     * Value handed to invokeSuspend on resume, kept here for the suspended call.
     */
    public Object result;
    public final AttendanceTemplateService staffService;

    public int label;
    public GetAllContinuation(AttendanceTemplateService attendanceTemplateService, Continuation continuation) {
        super(continuation);
        this.staffService = attendanceTemplateService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, Kotlin's mark for a resumed call rather than a fresh one,
        // then re-enters getAll with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.staffService.getAll(this);
    }
}
