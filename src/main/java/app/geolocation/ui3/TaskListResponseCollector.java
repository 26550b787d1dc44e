/*
 * Hands every response it collects to CustomFieldEditFragment's collector method and returns Unit,
 * keeping no state.
 */
package app.geolocation.ui3;

import androidx.annotation.NonNull;

import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldEditFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Forwards responses to {@link CustomFieldEditFragment}.
 */
public final class TaskListResponseCollector implements FlowCollector {
    @NonNull public final CustomFieldEditFragment owner;

    public TaskListResponseCollector(@NonNull CustomFieldEditFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The unchecked cast throws ClassCastException for a value that is not a ResponseWrapper.
        return emit((ResponseWrapper) value, continuation);
    }

    public final Object emit(@NonNull ResponseWrapper<Unit> response,
                       @NonNull Continuation<? super Unit> continuation) {
        // Runs on the collecting coroutine, so a slow handler delays the next upstream value.
        owner.collector(response);
        return Unit.INSTANCE;
    }
}
