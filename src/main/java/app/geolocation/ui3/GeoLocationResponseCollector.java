/*
 * Shows each state of a task-list response on a pending-approval fragment as a flow delivers it. A
 * loading state hides the list and the error panel and shows the progress bar, unless a
 * pull-to-refresh is already in progress. A success hands the payload to the fragment. An error
 * stops refreshing, hides the list and the progress bar, shows the error panel with text built
 * from the error, and attaches a retry listener. Every view is reached through the fragment's
 * binding, which throws UninitializedPropertyAccessException if it is unset.
 */
package app.geolocation.ui3;

import android.content.Context;
import android.widget.TextView;

import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.geolocation.model.AllTaskResponseDto;

import app.ui.binding.PendingApprovalTaskListBinding;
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

public final class GeoLocationResponseCollector implements FlowCollector {

	/**
	 * The binding is re-read from this fragment before each view it touches, rather than cached
	 * once per emission.
	 */
	public final PendingApprovalFragment fragment;

	/**
	 * Bridge from the untyped FlowCollector signature; a value that is not a ResponseWrapper fails
	 * the cast with ClassCastException.
	 */
	@Override
	public Object emit(Object value, Continuation continuation) {
		return emit((ResponseWrapper) value, continuation);
	}

	/**
	 * Never suspends; every handled branch ends by returning Unit.
	 */
	public final Object emit(ResponseWrapper<AllTaskResponseDto> responseWrapper, Continuation<? super Unit> continuation) {
		PendingApprovalTaskListBinding pendingApprovalTaskListBinding;
		PendingApprovalTaskListBinding pendingApprovalTaskListBinding2;
		// Shared holder for the last binding read in each branch; it is assigned only when the
		// binding is non-null.
		PendingApprovalTaskListBinding pendingApprovalTaskListBinding3 = null;
		if (responseWrapper instanceof DefaultResponseWrapper) {
			PendingApprovalTaskListBinding pendingApprovalTaskListBinding4 = fragment.binding;
			if (pendingApprovalTaskListBinding4 == null) {
				// throwUninitializedPropertyAccessException throws, so the null assignment after
				// it is never used.
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				pendingApprovalTaskListBinding = null;
			} else {
				pendingApprovalTaskListBinding = pendingApprovalTaskListBinding4;
			}
			// During a pull-to-refresh the swipe indicator already shows progress. In that case
			// the loading state leaves the list, error panel and progress bar untouched.
			if (!pendingApprovalTaskListBinding.holderSwipeRefresh.isRefreshing()) {
				PendingApprovalTaskListBinding pendingApprovalTaskListBinding5 = fragment.binding;
				if (pendingApprovalTaskListBinding5 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					pendingApprovalTaskListBinding2 = null;
				} else {
					pendingApprovalTaskListBinding2 = pendingApprovalTaskListBinding5;
				}
				ViewUtils.hide(pendingApprovalTaskListBinding2.rvTasks);
				PendingApprovalTaskListBinding pendingApprovalTaskListBinding6 = fragment.binding;
				if (pendingApprovalTaskListBinding6 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					pendingApprovalTaskListBinding6 = null;
				}
				ViewUtils.hide(pendingApprovalTaskListBinding6.layoutError.getRoot());
				PendingApprovalTaskListBinding pendingApprovalTaskListBinding7 = fragment.binding;
				if (pendingApprovalTaskListBinding7 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
				} else {
					pendingApprovalTaskListBinding3 = pendingApprovalTaskListBinding7;
				}
				ViewUtils.show(pendingApprovalTaskListBinding3.progressSearch);
			}
		} else if (responseWrapper instanceof PlainResponseWrapper) {
			// The payload is cast to AllTaskResponseDto; any other payload type throws
			// ClassCastException.
			fragment.handleSuccess((AllTaskResponseDto) ((PlainResponseWrapper) responseWrapper).getData());
		} else if (responseWrapper instanceof ErrorResponseWrapper) {
			PendingApprovalTaskListBinding pendingApprovalTaskListBinding8 = fragment.binding;
			if (pendingApprovalTaskListBinding8 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				pendingApprovalTaskListBinding8 = null;
			}
			// The swipe indicator is stopped first so that a failed pull-to-refresh does not keep
			// spinning.
			pendingApprovalTaskListBinding8.holderSwipeRefresh.setRefreshing(false);
			PendingApprovalTaskListBinding pendingApprovalTaskListBinding9 = fragment.binding;
			if (pendingApprovalTaskListBinding9 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				pendingApprovalTaskListBinding9 = null;
			}
			ViewUtils.hide(pendingApprovalTaskListBinding9.rvTasks);
			PendingApprovalTaskListBinding pendingApprovalTaskListBinding10 = fragment.binding;
			if (pendingApprovalTaskListBinding10 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				pendingApprovalTaskListBinding10 = null;
			}
			ViewUtils.hide(pendingApprovalTaskListBinding10.progressSearch);
			PendingApprovalTaskListBinding pendingApprovalTaskListBinding11 = fragment.binding;
			if (pendingApprovalTaskListBinding11 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				pendingApprovalTaskListBinding11 = null;
			}
			ViewUtils.show(pendingApprovalTaskListBinding11.layoutError.getRoot());
			PendingApprovalTaskListBinding pendingApprovalTaskListBinding12 = fragment.binding;
			if (pendingApprovalTaskListBinding12 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				pendingApprovalTaskListBinding12 = null;
			}
			TextView textView = pendingApprovalTaskListBinding12.layoutError.tvError;
			Context requireContext = fragment.requireContext();
			Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
			// The mask 4 with the trailing null leaves getErrorText's third parameter at its
			// default. The text is built against the fragment's current context.
			textView.setText(ParcelHelper.getErrorText((ErrorResponseWrapper) responseWrapper, requireContext, null, 4, null));
			PendingApprovalTaskListBinding pendingApprovalTaskListBinding13 = fragment.binding;
			if (pendingApprovalTaskListBinding13 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
			} else {
				pendingApprovalTaskListBinding3 = pendingApprovalTaskListBinding13;
			}
			// Each error sets a new listener, replacing any earlier one on the retry button.
			pendingApprovalTaskListBinding3.layoutError.btnRetry.setOnClickListener(new BackOrRetryClickListener(this.fragment, 1));
		} else {
			// Reached for any ResponseWrapper subtype other than the three handled above.
			throw new NoWhenBranchMatchedException();
		}
		return Unit.INSTANCE;
	}

	public GeoLocationResponseCollector(PendingApprovalFragment pendingApprovalFragment) {
		this.fragment = pendingApprovalFragment;
	}
}
