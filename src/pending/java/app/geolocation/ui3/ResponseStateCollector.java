/*
 * Collects the task-overview response flow for TaskOverviewFragment and updates the screen to
 * match each state. A DefaultResponseWrapper shows the loading spinner unless pull-to-refresh is
 * active. A PlainResponseWrapper stores the overview on the fragment and hands off to
 * handleSuccess. An ErrorResponseWrapper shows the error layout with a retry button. Any other
 * subtype throws.
 */
package app.geolocation.ui3;

import android.content.Context;
import android.widget.TextView;

import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.geolocation.model.StaffTaskOverviewResponseDto;

import app.di.ParcelHelper;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;
import app.ui.util.ViewUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResponseStateCollector implements FlowCollector {
    public final TaskOverviewFragment this$0;

    public ResponseStateCollector(TaskOverviewFragment taskOverviewFragment) {
        this.this$0 = taskOverviewFragment;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // Bridge from the untyped FlowCollector method; the cast assumes the flow emits only
        // task-overview response wrappers.
        return emit((ResponseWrapper<StaffTaskOverviewResponseDto>) obj, (Continuation<? super Unit>) continuation);
    }

    public final Object emit(ResponseWrapper<StaffTaskOverviewResponseDto> responseWrapper, Continuation<? super Unit> continuation) {
        if (responseWrapper instanceof DefaultResponseWrapper) {
            // During pull-to-refresh the swipe indicator already shows progress, so the
            // full-screen spinner and hiding the content are skipped.
            if (!this.this$0.getBinding().swipeRefreshLayout.isRefreshing()) {
                TaskOverviewFragment taskOverviewFragment = this.this$0;
                ViewUtils.hide(taskOverviewFragment.getBinding().contentLayout);
                ViewUtils.hide(taskOverviewFragment.getBinding().errorLayout.getRoot());
                ViewUtils.show(taskOverviewFragment.getBinding().progressBar);
                // The overview section is hidden only when no earlier overview was loaded. A
                // reload after a success keeps showing the previous data.
                if (taskOverviewFragment.overview == null) {
                    ViewUtils.hide(taskOverviewFragment.getBinding().overviewContainer);
                    ViewUtils.hide(taskOverviewFragment.getBinding().overviewHeader);
                }
            }
        } else if (responseWrapper instanceof PlainResponseWrapper) {
            TaskOverviewFragment taskOverviewFragment2 = this.this$0;
            // The data is stored before handleSuccess, which reads the fragment's overview field.
            taskOverviewFragment2.overview = (StaffTaskOverviewResponseDto) ((PlainResponseWrapper) responseWrapper).getData();
            taskOverviewFragment2.handleSuccess();
        } else {
            // The three wrapper types checked above are the only ones handled; any other subtype
            // ends the collection with NoWhenBranchMatchedException.
            if (!(responseWrapper instanceof ErrorResponseWrapper)) {
                throw new NoWhenBranchMatchedException();
            }
            // Stops the refresh indicator, so a failed pull-to-refresh does not keep spinning.
            this.this$0.getBinding().swipeRefreshLayout.setRefreshing(false);
            ViewUtils.hide(this.this$0.getBinding().contentLayout);
            ViewUtils.hide(this.this$0.getBinding().progressBar);
            ViewUtils.show(this.this$0.getBinding().errorLayout.getRoot());
            ViewUtils.hide(this.this$0.getBinding().emptyView);
            TextView textView = this.this$0.getBinding().errorLayout.errorMessage;
            Context contextRequireContext = this.this$0.requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
            // Builds the message from the error wrapper and the current Context; requireContext
            // throws when the fragment is detached.
            textView.setText(ParcelHelper.getErrorMessage$default((ErrorResponseWrapper) responseWrapper, contextRequireContext, null, 4, null));
            // Retry is handled by TaskActionClickListener with case 5 on this fragment, and a new
            // listener replaces the previous one on each error.
            this.this$0.getBinding().errorLayout.retryButton.setOnClickListener(new TaskActionClickListener(this.this$0, 5));
        }
        return Unit.INSTANCE;
    }
}
