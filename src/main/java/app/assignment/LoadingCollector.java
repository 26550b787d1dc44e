/*
 * Suspend callback that receives a Loading state for the roster fragment. It passes the state, the
 * fragment's progress bar and its swipe-refresh layout to LoadingErrorHelper.handleLoading. Each
 * invoke creates a new instance that stores the state in the loading field and runs invokeSuspend
 * once without suspending.
 */
package app.assignment;

import android.widget.ProgressBar;

import app.report.model.Loading;
import app.ui.LoadingErrorHelper;
import app.ui.binding.ShiftTemplateBinding;

import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadingCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object loading;
    public final RosterShiftsFragment fragment;

    public LoadingCollector(RosterShiftsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        // A fresh collector per value keeps each Loading state in its own instance.
        LoadingCollector collector = new LoadingCollector(this.fragment, continuation);
        collector.loading = value;
        return (Continuation) collector;
    }

    @Nullable
    public final Object invoke(@NotNull Loading loading, @Nullable Continuation<? super Unit> continuation) {
        return ((LoadingCollector) (Object) create(loading, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume value is rethrown before the views are read.
        ResultKt.throwOnFailure(obj);
        Loading loading = (Loading) this.loading;
        RosterShiftsFragment fragment = this.fragment;
        ShiftTemplateBinding binding = fragment.binding;
        ShiftTemplateBinding refreshBinding = null;
        // If the fragment has not set binding yet, this throws instead of updating the views.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        ProgressBar progressSearch = binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressSearch, "progressSearch");
        // The binding is read a second time for the swipe-refresh layout, with the same
        // uninitialized check. Because that check throws, refreshBinding is never null when it is
        // dereferenced.
        ShiftTemplateBinding currentBinding = fragment.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            refreshBinding = currentBinding;
        }
        CustomSwipeToRefreshLayout refreshLayout = refreshBinding.swipeRefresh;
        LoadingErrorHelper.INSTANCE.handleLoading(loading, progressSearch, refreshLayout);
        return Unit.INSTANCE;
    }

    /**
     * Generic Function2 entry. Casting the first argument to Loading makes any other type fail
     * with ClassCastException.
     */
    @Override
    public Object invoke(Object obj, Object continuation) {
        return invoke((Loading) obj, (Continuation) continuation);
    }
}
