/*
 * Drives a schedule-settings screen from a flow of responses for one TaskSettingResponse,
 * switching the fragment's list, progress bar and error layout to match each state.
 * DetailStateCollector is the flow's collector: each emitted DefaultResponseWrapper,
 * PlainResponseWrapper or ErrorResponseWrapper is routed to one branch that either toggles views
 * or hands the data to the fragment. It shares the fragment's binding and taskSetting fields, so
 * the collector must only receive values while the fragment's view binding is set.
 */
package app.geolocation.ui3;

import android.content.Context;
import android.widget.TextView;
import app.customer.TaskSettingResponse;
import app.di.ParcelHelper;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;
import app.ui.binding.RecyclerViewWithProgressErrorBinding;
import app.ui.util.ViewUtils;
import app.network3.ResponseWrapper;
import kotlin.NoWhenBranchMatchedException;

/**
 * Collects the settings response flow on behalf of one ScheduleTaskSettingsFragment and writes
 * straight into its public fields.
 */
public final class DetailStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * The fragment whose binding, taskSetting and setUpView are used on every emission.
     */
    public final ScheduleTaskSettingsFragment fragment;

    public DetailStateCollector(ScheduleTaskSettingsFragment scheduleTaskSettingsFragment) {
        this.fragment = scheduleTaskSettingsFragment;
    }

    /**
     * Untyped bridge required by FlowCollector; a value that is not a ResponseWrapper fails the
     * cast with ClassCastException.
     */
    @Override
    public Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        return emit((ResponseWrapper) obj, continuation);
    }

    /**
     * Handles one state and returns Unit at once, never suspending; the three wrapper types are
     * treated as the complete set of states, and any other subtype throws
     * NoWhenBranchMatchedException.
     */
    public final Object emit(ResponseWrapper<TaskSettingResponse> responseWrapper, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        RecyclerViewWithProgressErrorBinding recyclerViewWithProgressErrorBinding = null;
        // Loading state: hide the list and the error layout first, then show the progress bar, so
        // only the spinner is visible.
        if (responseWrapper instanceof DefaultResponseWrapper) {
            RecyclerViewWithProgressErrorBinding recyclerViewWithProgressErrorBinding2 = this.fragment.binding;
            // If the binding has not been set yet, the Kotlin intrinsic throws
            // UninitializedPropertyAccessException, so emissions must arrive only after the view
            // is bound.
            if (recyclerViewWithProgressErrorBinding2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                recyclerViewWithProgressErrorBinding2 = null;
            }
            ViewUtils.hide(recyclerViewWithProgressErrorBinding2.recyclerView);
            RecyclerViewWithProgressErrorBinding recyclerViewWithProgressErrorBinding3 = this.fragment.binding;
            if (recyclerViewWithProgressErrorBinding3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                recyclerViewWithProgressErrorBinding3 = null;
            }
            ViewUtils.hide(recyclerViewWithProgressErrorBinding3.layoutError.getRoot());
            RecyclerViewWithProgressErrorBinding recyclerViewWithProgressErrorBinding4 = this.fragment.binding;
            if (recyclerViewWithProgressErrorBinding4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                recyclerViewWithProgressErrorBinding = recyclerViewWithProgressErrorBinding4;
            }
            ViewUtils.show(recyclerViewWithProgressErrorBinding.progressBar);
        } else if (responseWrapper instanceof PlainResponseWrapper) {
            this.fragment.taskSetting = (TaskSettingResponse) ((PlainResponseWrapper) responseWrapper).getData();
            this.fragment.setUpView();
        } else {
            // Error state: hide both the list and the spinner, then show the error layout with a
            // readable message and a retry button.
            if (!(responseWrapper instanceof ErrorResponseWrapper)) {
                throw new NoWhenBranchMatchedException();
            }
            RecyclerViewWithProgressErrorBinding recyclerViewWithProgressErrorBinding5 = this.fragment.binding;
            if (recyclerViewWithProgressErrorBinding5 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                recyclerViewWithProgressErrorBinding5 = null;
            }
            ViewUtils.hide(recyclerViewWithProgressErrorBinding5.recyclerView);
            RecyclerViewWithProgressErrorBinding recyclerViewWithProgressErrorBinding6 = this.fragment.binding;
            if (recyclerViewWithProgressErrorBinding6 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                recyclerViewWithProgressErrorBinding6 = null;
            }
            ViewUtils.hide(recyclerViewWithProgressErrorBinding6.progressBar);
            RecyclerViewWithProgressErrorBinding recyclerViewWithProgressErrorBinding7 = this.fragment.binding;
            if (recyclerViewWithProgressErrorBinding7 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                recyclerViewWithProgressErrorBinding7 = null;
            }
            ViewUtils.show(recyclerViewWithProgressErrorBinding7.layoutError.getRoot());
            RecyclerViewWithProgressErrorBinding recyclerViewWithProgressErrorBinding8 = this.fragment.binding;
            if (recyclerViewWithProgressErrorBinding8 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                recyclerViewWithProgressErrorBinding8 = null;
            }
            TextView textView = recyclerViewWithProgressErrorBinding8.layoutError.tvError;
            // requireContext throws IllegalStateException if the fragment is detached, so an error
            // emitted after detach fails here.
            Context contextRequireContext = this.fragment.requireContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
            // The trailing null, 4, null arguments follow the Kotlin default-argument calling
            // form, letting the message helper use its default for the omitted parameter.
            textView.setText(ParcelHelper.getErrorMessage((ErrorResponseWrapper) responseWrapper, contextRequireContext, null, 4, null));
            RecyclerViewWithProgressErrorBinding recyclerViewWithProgressErrorBinding9 = this.fragment.binding;
            if (recyclerViewWithProgressErrorBinding9 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                recyclerViewWithProgressErrorBinding = recyclerViewWithProgressErrorBinding9;
            }
            // Retry is wired on every error emission, replacing any earlier listener;
            // FilterClickListener with mode 0 receives the fragment and decides what retry does.
            recyclerViewWithProgressErrorBinding.layoutError.btnRetry.setOnClickListener(new FilterClickListener(this.fragment, 0));
        }
        // Unit is returned directly, which tells the flow machinery this emission completed
        // without suspending.
        return kotlin.Unit.INSTANCE;
    }
}
