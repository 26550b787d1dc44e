/*
 * Applies each emitted dashboard-summary response state to the fragment's views. A
 * DefaultResponseWrapper shows only the progress bar, and a PlainResponseWrapper passes the
 * summary to the fragment's handleResponse. An ErrorResponseWrapper shows the error layout with a
 * message and a retry action. The binding is read at every step, so values must arrive only while
 * the fragment's binding is set.
 */
package app.geolocation.ui3;

import android.content.Context;
import android.widget.TextView;

import app.customer.TaskDashboardSummaryResponseDto;
import app.di.ParcelHelper;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;
import app.ui.binding.GeoLocationTaskDashboardBinding;
import app.ui.util.ViewUtils;

import app.network3.ResponseWrapper;

import kotlin.NoWhenBranchMatchedException;

public final class ResponseStateCollector4 implements kotlinx.coroutines.flow.FlowCollector {
    public final DashboardFragment fragment;

    public ResponseStateCollector4(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    @Override // FlowCollector
    public Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        return emit((ResponseWrapper<TaskDashboardSummaryResponseDto>) obj, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /**
     * Completes synchronously and returns Unit without suspending, so the continuation is never
     * used.
     */
    public final Object emit(ResponseWrapper<TaskDashboardSummaryResponseDto> responseWrapper, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        GeoLocationTaskDashboardBinding geoLocationTaskDashboardBinding = null;
        if (responseWrapper instanceof DefaultResponseWrapper) {
            GeoLocationTaskDashboardBinding geoLocationTaskDashboardBinding2 = this.fragment.binding;
            if (geoLocationTaskDashboardBinding2 == null) {
                // The helper throws, so the null assignment after it is never reached; a missing
                // binding aborts the whole emit.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                geoLocationTaskDashboardBinding2 = null;
            }
            // Loading state: the data and error views are hidden before the progress bar is shown.
            ViewUtils.hide(geoLocationTaskDashboardBinding2.clData);
            GeoLocationTaskDashboardBinding geoLocationTaskDashboardBinding3 = this.fragment.binding;
            if (geoLocationTaskDashboardBinding3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                geoLocationTaskDashboardBinding3 = null;
            }
            ViewUtils.hide(geoLocationTaskDashboardBinding3.layoutError.getRoot());
            GeoLocationTaskDashboardBinding geoLocationTaskDashboardBinding4 = this.fragment.binding;
            if (geoLocationTaskDashboardBinding4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                geoLocationTaskDashboardBinding = geoLocationTaskDashboardBinding4;
            }
            ViewUtils.show(geoLocationTaskDashboardBinding.progressBar);
        } else if (responseWrapper instanceof PlainResponseWrapper) {
            // A missing data payload still calls handleResponse, passing null as the summary
            // instead of skipping the call.
            TaskDashboardSummaryResponseDto taskDashboardSummaryResponseDto = (TaskDashboardSummaryResponseDto) ((PlainResponseWrapper) responseWrapper).getData();
            this.fragment.handleResponse(taskDashboardSummaryResponseDto != null ? taskDashboardSummaryResponseDto.getSummary() : null);
        } else if (responseWrapper instanceof ErrorResponseWrapper) {
            GeoLocationTaskDashboardBinding geoLocationTaskDashboardBinding5 = this.fragment.binding;
            if (geoLocationTaskDashboardBinding5 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                geoLocationTaskDashboardBinding5 = null;
            }
            // Error state: data and progress are hidden and the error layout is shown, the reverse
            // of the loading visibility.
            ViewUtils.hide(geoLocationTaskDashboardBinding5.clData);
            GeoLocationTaskDashboardBinding geoLocationTaskDashboardBinding6 = this.fragment.binding;
            if (geoLocationTaskDashboardBinding6 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                geoLocationTaskDashboardBinding6 = null;
            }
            ViewUtils.show(geoLocationTaskDashboardBinding6.layoutError.getRoot());
            GeoLocationTaskDashboardBinding geoLocationTaskDashboardBinding7 = this.fragment.binding;
            if (geoLocationTaskDashboardBinding7 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                geoLocationTaskDashboardBinding7 = null;
            }
            ViewUtils.hide(geoLocationTaskDashboardBinding7.progressBar);
            GeoLocationTaskDashboardBinding geoLocationTaskDashboardBinding8 = this.fragment.binding;
            if (geoLocationTaskDashboardBinding8 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                geoLocationTaskDashboardBinding8 = null;
            }
            TextView textView = geoLocationTaskDashboardBinding8.layoutError.errorMessage;
            Context contextRequireContext = this.fragment.requireContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
            // The message is built from the error wrapper and the fragment's context;
            // requireContext throws if the fragment is not attached.
            textView.setText(ParcelHelper.toErrorMessage$default((ErrorResponseWrapper) responseWrapper, contextRequireContext, null, 4, null));
            GeoLocationTaskDashboardBinding geoLocationTaskDashboardBinding9 = this.fragment.binding;
            if (geoLocationTaskDashboardBinding9 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                geoLocationTaskDashboardBinding = geoLocationTaskDashboardBinding9;
            }
            // Each error emission sets a new listener on the retry button, replacing the previous
            // one.
            geoLocationTaskDashboardBinding.layoutError.retryButton.setOnClickListener(new ScreenActionClickListener(this.fragment, 5));
        } else {
            // Any other ResponseWrapper subtype, or null, ends collection with
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return kotlin.Unit.INSTANCE;
    }
}
