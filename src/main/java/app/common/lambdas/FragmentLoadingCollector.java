/*
 * Receives Loading values from a flow and passes each one to the reports fragment's loading
 * handler, returning Unit at once without suspending.
 */
package app.common.lambdas;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import ui.state.Loading;

public final class FragmentLoadingCollector implements FlowCollector {
    public final ReportsFragment fragment;

    public FragmentLoadingCollector(ReportsFragment reportsFragment) {
        this.fragment = reportsFragment;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // A non-null value of any type other than Loading fails this cast with a
        // ClassCastException.
        return emit((Loading) obj, continuation);
    }

    public final Object emit(Loading loading, Continuation<? super Unit> continuation2) {
        this.fragment.handleLoadingState(loading);
        return Unit.INSTANCE;
    }
}
