/*
 * Collects a flow of ResponseWrapper<AllTaskResponseDto> states and updates a TaskOverviewFragment
 * for each one. A DefaultResponseWrapper swaps which binding views are visible unless i reports it
 * is refreshing. A PlainResponseWrapper stores the data and calls handleSuccess. An
 * ErrorResponseWrapper turns refreshing off, shows the j layout with a message built from the
 * error and sets a click listener on j.b. Any other wrapper type throws
 * NoWhenBranchMatchedException.
 */
package app.geolocation.ui3;

import android.content.Context;
import android.widget.TextView;

import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.geolocation.model.AllTaskResponseDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.di.ParcelHelper;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;
import app.ui.util.ViewUtils;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class GeoLocationResponseObserver implements FlowCollector {
    public final TaskOverviewFragment this$0;

    public GeoLocationResponseObserver(TaskOverviewFragment taskOverviewFragment) {
        this.this$0 = taskOverviewFragment;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // Bridges the untyped FlowCollector signature. A value that is not a ResponseWrapper fails
        // the cast.
        return emit((ResponseWrapper<AllTaskResponseDto>) obj, (Continuation<? super Unit>) continuation);
    }

    public final Object emit(ResponseWrapper<AllTaskResponseDto> responseWrapper, Continuation<? super Unit> continuation) {
        if (responseWrapper instanceof DefaultResponseWrapper) {
            // While i is refreshing, the views are left as they are, so the ongoing refresh
            // display is not replaced.
            if (!this.this$0.getBinding().i.isRefreshing()) {
                ViewUtils.hide(this.this$0.getBinding().n);
                ViewUtils.hide(this.this$0.getBinding().j.getRoot());
                ViewUtils.show(this.this$0.getBinding().l);
                TaskOverviewFragment taskOverviewFragment = this.this$0;
                // k and h are hidden only in admin view, outside employee view, and while no
                // overview has been set.
                if (taskOverviewFragment.overview == null && taskOverviewFragment.isAdminView() && !this.this$0.isEmployeeView()) {
                    ViewUtils.hide(this.this$0.getBinding().k);
                    ViewUtils.hide(this.this$0.getBinding().h);
                }
            }
        } else if (responseWrapper instanceof PlainResponseWrapper) {
            // The field is set before handleSuccess runs, so that call already sees the new data.
            this.this$0.taskDetail = (AllTaskResponseDto) ((PlainResponseWrapper) responseWrapper).getData();
            this.this$0.handleSuccess();
        } else if (responseWrapper instanceof ErrorResponseWrapper) {
            this.this$0.getBinding().i.setRefreshing(false);
            ViewUtils.hide(this.this$0.getBinding().n);
            ViewUtils.hide(this.this$0.getBinding().l);
            ViewUtils.show(this.this$0.getBinding().j.getRoot());
            ViewUtils.hide(this.this$0.getBinding().m);
            TextView textView = this.this$0.getBinding().j.c;
            Context requireContext = this.this$0.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            // requireContext throws IllegalStateException if the fragment is no longer attached,
            // so this message needs a live fragment.
            textView.setText(ParcelHelper.errorMessageOf((ErrorResponseWrapper) responseWrapper, requireContext, null, 4, null));
            // Each error sets a new listener on j.b, replacing any earlier one.
            this.this$0.getBinding().j.b.setOnClickListener(new TaskActionClickListener(this.this$0, 4));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Every handled branch returns Unit directly, so the collector never suspends.
        return Unit.INSTANCE;
    }
}
