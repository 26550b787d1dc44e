/*
 * Receives error values from a flow and passes each one to the DownloadableReportFragment held in
 * viewModel, returning Unit straight away without suspending.
 */
package app.common.lambdas;

import app.network3.ErrorResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ViewModelErrorCollector implements FlowCollector {
    public final DownloadableReportFragment viewModel;

    public ViewModelErrorCollector(DownloadableReportFragment downloadableReportFragment) {
        this.viewModel = downloadableReportFragment;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // A non-null value that is not an ErrorResponse fails this cast with a ClassCastException
        // before any handler runs.
        return emit((ErrorResponse) obj, continuation);
    }

    public final Object emit(ErrorResponse errorResponse, Continuation<? super Unit> continuation2) {
        this.viewModel.handleErrorState(errorResponse);
        return Unit.INSTANCE;
    }
}
