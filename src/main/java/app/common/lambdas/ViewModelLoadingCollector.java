/*
 * Receives Loading values from a flow and passes each one to the loading handler of the
 * DownloadableReportFragment held in viewModel, finishing with Unit without suspending.
 */
package app.common.lambdas;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import ui.state.Loading;

public final class ViewModelLoadingCollector implements FlowCollector {
    public final DownloadableReportFragment viewModel;

    public ViewModelLoadingCollector(DownloadableReportFragment downloadableReportFragment) {
        this.viewModel = downloadableReportFragment;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // A non-null value that is not a Loading fails this cast with a ClassCastException.
        return emit((Loading) obj, continuation);
    }

    public final Object emit(Loading loading, Continuation<? super Unit> continuation2) {
        this.viewModel.handleLoadingState(loading);
        return Unit.INSTANCE;
    }
}
