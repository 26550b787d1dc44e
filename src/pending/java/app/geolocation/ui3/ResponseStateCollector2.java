/*
 * Drives TaskListFragment's task-list views from a flow of ResponseWrapper states for the
 * all-tasks response. A DefaultResponseWrapper hides the list and error layout and shows the
 * search progress, a PlainResponseWrapper passes its data to handleSuccess, and an
 * ErrorResponseWrapper switches the screen to the error layout with a message and a retry button.
 * Any other wrapper type throws NoWhenBranchMatchedException. Every view access reads
 * fragment.binding again and throws if it is not set.
 */
package app.geolocation.ui3;

import android.content.Context;
import android.widget.TextView;

import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.geolocation.model.AllTaskResponseDto;

import core.ErrorMessages;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;
import app.ui.binding.GeoLocationAllTaskListBinding;
import app.ui.util.ViewUtils;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResponseStateCollector2 implements FlowCollector {

    public final TaskListFragment fragment;

    public ResponseStateCollector2(TaskListFragment taskListFragment) {
        this.fragment = taskListFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return emit((ResponseWrapper) obj, continuation);
    }

    public final Object emit(ResponseWrapper<AllTaskResponseDto> wrapper, Continuation<? super Unit> continuation) {
        ResponseWrapper responseWrapper = wrapper;
        // DefaultResponseWrapper branch: hides the list and error layout and shows searchProgress.
        if (responseWrapper instanceof DefaultResponseWrapper) {
            GeoLocationAllTaskListBinding geoLocationAllTaskListBinding = this.fragment.binding;
            GeoLocationAllTaskListBinding geoLocationAllTaskListBinding2 = null;
            if (geoLocationAllTaskListBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                geoLocationAllTaskListBinding = null;
            }
            // While the swipe-to-refresh spinner is already running nothing changes, so the
            // refresh spinner and searchProgress never appear together, and the current list stays
            // visible.
            if (!geoLocationAllTaskListBinding.swipeRefreshLayout.isRefreshing()) {
                GeoLocationAllTaskListBinding geoLocationAllTaskListBinding3 = this.fragment.binding;
                if (geoLocationAllTaskListBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    geoLocationAllTaskListBinding3 = null;
                }
                ViewUtils.hide(geoLocationAllTaskListBinding3.tasksRecyclerView);
                GeoLocationAllTaskListBinding geoLocationAllTaskListBinding4 = this.fragment.binding;
                if (geoLocationAllTaskListBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    geoLocationAllTaskListBinding4 = null;
                }
                ViewUtils.hide(geoLocationAllTaskListBinding4.errorLayout.getRoot());
                GeoLocationAllTaskListBinding geoLocationAllTaskListBinding5 = this.fragment.binding;
                if (geoLocationAllTaskListBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    geoLocationAllTaskListBinding2 = geoLocationAllTaskListBinding5;
                }
                ViewUtils.show(geoLocationAllTaskListBinding2.searchProgress);
            }
        } else if (responseWrapper instanceof PlainResponseWrapper) {
            // The data is cast to AllTaskResponseDto; this branch touches no binding itself and
            // leaves the view updates for success to handleSuccess.
            this.fragment.handleSuccess((AllTaskResponseDto) ((PlainResponseWrapper) responseWrapper).getData());
        } else {
            // A wrapper outside the three handled types is rejected at once rather than ignored.
            if (!(responseWrapper instanceof ErrorResponseWrapper)) {
                throw new NoWhenBranchMatchedException();
            }
            GeoLocationAllTaskListBinding geoLocationAllTaskListBinding6 = this.fragment.binding;
            if (geoLocationAllTaskListBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                geoLocationAllTaskListBinding6 = null;
            }
            // The refresh spinner is stopped first, so a failed pull-to-refresh does not keep
            // spinning beside the error layout.
            geoLocationAllTaskListBinding6.swipeRefreshLayout.setRefreshing(false);
            GeoLocationAllTaskListBinding geoLocationAllTaskListBinding7 = this.fragment.binding;
            if (geoLocationAllTaskListBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                geoLocationAllTaskListBinding7 = null;
            }
            // The list, filter group and search progress are hidden so that only the error layout
            // stays visible; the filter group is hidden only on error, never in the other
            // branches.
            ViewUtils.hide(geoLocationAllTaskListBinding7.tasksRecyclerView);
            GeoLocationAllTaskListBinding geoLocationAllTaskListBinding8 = this.fragment.binding;
            if (geoLocationAllTaskListBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                geoLocationAllTaskListBinding8 = null;
            }
            ViewUtils.hide(geoLocationAllTaskListBinding8.filterGroup);
            GeoLocationAllTaskListBinding geoLocationAllTaskListBinding9 = this.fragment.binding;
            if (geoLocationAllTaskListBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                geoLocationAllTaskListBinding9 = null;
            }
            ViewUtils.hide(geoLocationAllTaskListBinding9.searchProgress);
            GeoLocationAllTaskListBinding geoLocationAllTaskListBinding10 = this.fragment.binding;
            if (geoLocationAllTaskListBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                geoLocationAllTaskListBinding10 = null;
            }
            ViewUtils.show(geoLocationAllTaskListBinding10.errorLayout.getRoot());
            GeoLocationAllTaskListBinding geoLocationAllTaskListBinding11 = this.fragment.binding;
            if (geoLocationAllTaskListBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                geoLocationAllTaskListBinding11 = null;
            }
            TextView textView = geoLocationAllTaskListBinding11.errorLayout.tvError;
            // requireContext throws if the fragment is detached when the error arrives; the error
            // layout is already shown at that point, but its text and retry listener stay unset.
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // The message text is built from the error wrapper and the fragment's context.
            textView.setText(ErrorMessages.getErrorMessage$default((ErrorResponseWrapper) responseWrapper, context, null, 4, null));
            GeoLocationAllTaskListBinding geoLocationAllTaskListBinding12 = this.fragment.binding;
            if (geoLocationAllTaskListBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                geoLocationAllTaskListBinding2 = geoLocationAllTaskListBinding12;
            }
            // Each error emission sets a new DateRangeClickListener built with the fragment and 1
            // on the retry button, replacing the previous listener rather than adding another.
            geoLocationAllTaskListBinding2.errorLayout.retryButton.setOnClickListener(new DateRangeClickListener(this.fragment, 1));
        }
        // Every branch ends here and returns Unit without suspending.
        return Unit.INSTANCE;
    }
}
