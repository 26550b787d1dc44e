/*
 * Receives lists of downloadable reports from a flow and passes each non-empty list to the success
 * handler of the DownloadableReportFragment held in viewModel, completing with Unit without
 * suspending.
 */
package app.common.lambdas;

import com.pelvonor.pagarbook.backend_driven_report.data.model.DownloadableReport;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ViewModelSuccessCollector implements FlowCollector {
    public final DownloadableReportFragment viewModel;

    public ViewModelSuccessCollector(DownloadableReportFragment downloadableReportFragment) {
        this.viewModel = downloadableReportFragment;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // Only the List type is checked here, not its elements; a non-null value that is not a
        // List throws ClassCastException.
        return emit((List) obj, continuation);
    }

    public final Object emit(List<DownloadableReport.Report> list, Continuation<? super Unit> continuation2) {
        // Empty lists are dropped, so the success handler never receives a list with zero reports.
        if (!list.isEmpty()) {
            this.viewModel.handleSuccessState(list);
        }
        return Unit.INSTANCE;
    }
}
