/*
 * Receives error values from a flow and passes each one to the reports fragment's error handler,
 * then finishes at once with Unit without suspending.
 */
package app.common.lambdas;

import app.network3.ErrorResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FragmentErrorCollector implements FlowCollector {
    public final ReportsFragment fragment;

    public FragmentErrorCollector(ReportsFragment reportsFragment) {
        this.fragment = reportsFragment;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // Untyped entry point for the flow machinery; a non-null value that is not an
        // ErrorResponse fails this cast with a ClassCastException.
        return emit((ErrorResponse) obj, continuation);
    }

    public final Object emit(ErrorResponse errorResponse, Continuation<? super Unit> continuation2) {
        this.fragment.handleErrorState(errorResponse);
        return Unit.INSTANCE;
    }
}
