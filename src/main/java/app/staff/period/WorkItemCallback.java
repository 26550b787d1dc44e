/*
 * Adapts a one-argument callback so that it opens the screen for a work item on a
 * WorkReportFragment. The argument is cast to Work, and every type value, including unknown ones,
 * calls openWorkActivity with it and returns Unit.
 */
package app.staff.period;

import com.pelvonor.pagarbook.staffDetails.model.Work;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkItemCallback implements Function1 {
    public final WorkReportFragment fragment;
    public final int type;

    public WorkItemCallback(WorkReportFragment workReportFragment, int i) {
        this.type = i;
        this.fragment = workReportFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        WorkReportFragment workReportFragment = this.fragment;
        // An argument that is not a Work fails here with a ClassCastException.
        Work it = (Work) obj;
        switch (i) {
            case 0:
                workReportFragment.openWorkActivity(it);
                return unit;
            case 1:
                workReportFragment.openWorkActivity(it);
                return unit;
            default:
                workReportFragment.openWorkActivity(it);
                return unit;
        }
    }
}
