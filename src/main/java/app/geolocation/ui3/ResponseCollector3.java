/*
 * Passes every schedule-task response it receives to the owning TaskScheduleFragment's
 * handleResponse, with no filtering and no state of its own.
 */
package app.geolocation.ui3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.network3.ResponseWrapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Forwards schedule task responses to TaskScheduleFragment.
public final class ResponseCollector3 implements FlowCollector {
    @NonNull public final TaskScheduleFragment owner;

    public ResponseCollector3(@NonNull TaskScheduleFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The unchecked cast fails with ClassCastException for a value that is not a
        // ResponseWrapper.
        return emit((ResponseWrapper) value, continuation);
    }

    @Nullable
    public final Object emit(@NonNull ResponseWrapper<Unit> tResponseWrapper,
                       @NonNull Continuation<? super Unit> continuation) {
        owner.handleResponse(tResponseWrapper);
        // Returns Unit at once, so the handler runs on the collecting coroutine and the next value
        // waits until it finishes.
        return Unit.INSTANCE;
    }
}
