/*
 * Drives ScheduleTaskSettingsFragment's views from schedule-task config responses. Loading shows
 * only the progress bar. An error shows the error layout with a message and a retry listener. Data
 * is stored in accessConfig before setUpView runs. Any other wrapper type throws
 * NoWhenBranchMatchedException.
 */
package app.geolocation.ui3;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.network3.ResponseWrapper;

import app.customer.ScheduleTaskConfigDto;
import app.di.ParcelHelper;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;
import app.ui.util.ViewUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects schedule task config responses for {@link ScheduleTaskSettingsFragment}.
 */
public final class TaskDetailResponseCollector implements FlowCollector {
    @NonNull public final ScheduleTaskSettingsFragment fragment;

    public TaskDetailResponseCollector(@NonNull ScheduleTaskSettingsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Bridges the raw FlowCollector signature; a value that is not a ResponseWrapper throws
        // ClassCastException.
        return emit((ResponseWrapper) value, continuation);
    }

    public final Object emit(@NonNull ResponseWrapper<ScheduleTaskConfigDto> response,
                       @NonNull Continuation<? super Unit> continuation) {
        // The loading and error branches each hide the other two views, so only one of list,
        // progress and error shows.
        if (response instanceof DefaultResponseWrapper) {
            ViewUtils.hide(fragment.binding.recyclerView);
            ViewUtils.hide(fragment.binding.layoutError.getRoot());
            ViewUtils.show(fragment.binding.progressBar);
        } else if (response instanceof ErrorResponseWrapper) {
            ViewUtils.hide(fragment.binding.recyclerView);
            ViewUtils.hide(fragment.binding.progressBar);
            ViewUtils.show(fragment.binding.layoutError.getRoot());
            TextView errorMessage = fragment.binding.layoutError.tvError;
            // requireContext throws IllegalStateException if the fragment is detached when the
            // error arrives.
            Context context = fragment.requireContext();
            errorMessage.setText(ParcelHelper.errorMessage(
                    (ErrorResponseWrapper<ScheduleTaskConfigDto>) response, context, null, 4, null));
            // Each error installs a new FilterClickListener on the retry button, replacing the
            // previous one.
            fragment.binding.layoutError.btnRetry.setOnClickListener(
                new FilterClickListener(fragment, 1));
        } else if (response instanceof PlainResponseWrapper) {
            // Stored before setUpView runs, and replaces any earlier config.
            fragment.accessConfig =
                    ((PlainResponseWrapper<ScheduleTaskConfigDto>) response).getData();
            fragment.setUpView();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
