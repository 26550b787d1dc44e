/*
 * Receives lists of downloadable reports from a flow and passes each non-empty list to the reports
 * fragment's success handler, completing with Unit without suspending.
 */
package app.common.lambdas;

import com.pelvonor.pagarbook.backend_driven_report.data.model.DownloadableReport;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FragmentSuccessCollector implements FlowCollector {
    public final ReportsFragment fragment;

    public FragmentSuccessCollector(ReportsFragment reportsFragment) {
        this.fragment = reportsFragment;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // The cast checks only for List, not the element type; a non-null value that is not a List
        // throws ClassCastException.
        return emit((List) obj, continuation);
    }

    public final Object emit(List<DownloadableReport.Report> list, Continuation<? super Unit> continuation2) {
        // For an empty list nothing is called, so the success handler only ever receives at least
        // one report.
        if (!list.isEmpty()) {
            this.fragment.handleSuccessState(list);
        }
        return Unit.INSTANCE;
    }
}
