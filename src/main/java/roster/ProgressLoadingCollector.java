/*
 * Suspend lambda that receives a Loading value and passes it to LoadingErrorHelper.handleLoading.
 * It supplies the owner fragment's progressSearch bar and a null third argument. create stores the
 * value in L$0 on a new instance, and invokeSuspend completes in one step without suspending.
 */
package roster;

import android.widget.ProgressBar;

import app.report.model.Loading;
import app.ui.LoadingErrorHelper;
import app.ui.binding.ShiftRosterLandingBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressLoadingCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final RosterListFragment owner;

    public ProgressLoadingCollector(RosterListFragment rosterListFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = rosterListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProgressLoadingCollector progressLoadingCollector = new ProgressLoadingCollector(this.owner, continuation);
        // A fresh instance per value keeps each Loading in its own L$0.
        progressLoadingCollector.L$0 = obj;
        return progressLoadingCollector;
    }

    public final Object invoke(Loading loading, Continuation<? super Unit> continuation) {
        // Runs the new instance straight away; Unit is the resume value and is only checked for
        // failure.
        return ((ProgressLoadingCollector) (Object) create(loading, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        Loading loading = (Loading) this.L$0;
        ShiftRosterLandingBinding shiftRosterLandingBinding = this.owner.binding;
        // Throws if the owner's binding is not yet set, so loading updates must arrive after the
        // view is inflated.
        if (shiftRosterLandingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            shiftRosterLandingBinding = null;
        }
        ProgressBar progressBar = shiftRosterLandingBinding.progressSearch;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressSearch");
        LoadingErrorHelper.INSTANCE.handleLoading(loading, progressBar, null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Untyped entry point: the first argument must be a Loading and the second a Continuation,
        // or the casts throw.
        return invoke((Loading) obj, (Continuation) obj2);
    }
}
