/*
 * Suspending callback that forwards each Loading value to LoadingErrorHelper.handleLoading
 * together with the fragment's search progress bar. invoke builds a copy through create with the
 * value bound, runs it once without suspending and returns Unit.
 */
package app.expense.flow;

import app.report.model.Loading;
import app.ui.LoadingErrorHelper;
import app.ui.binding.StaffRosterBinding;

import android.widget.ProgressBar;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument bound by create; invokeSuspend casts it to Loading, so any other type
     * fails with ClassCastException.
     */
    public Object scope;
    public final RosterFragment fragment;

    public LoadingCollector(RosterFragment rosterFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = rosterFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadingCollector loadingCollector = new LoadingCollector(this.fragment, continuation);
        loadingCollector.scope = obj;
        return loadingCollector;
    }

    public final Object invoke(Loading loading, Continuation<? super Unit> continuation) {
        return ((LoadingCollector) (Object) create(loading, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        Loading loading = (Loading) this.scope;
        StaffRosterBinding binding = this.fragment.binding;
        // Throws UninitializedPropertyAccessException if the fragment has not yet set binding, so
        // loading states must only arrive after binding is set.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ProgressBar progressBar = binding.progressSearch;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressSearch");
        // Only the progress bar is handed over; the third argument is null.
        LoadingErrorHelper.INSTANCE.handleLoading(loading, progressBar, null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Loading) obj, (Continuation) obj2);
    }
}
