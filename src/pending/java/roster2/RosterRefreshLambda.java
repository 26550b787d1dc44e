/*
 * Coroutine body that starts a roster refresh on a RosterViewModel. It first sets a Loading state
 * whose two flags are opposites: the first is true for a normal load, the second is true for a
 * forced refresh. It then requests shifts, and fetches the roster only when forceRefresh is set.
 * create copies the captured view model and flag into a new instance for each run.
 */
package roster2;

import app.report.model.Loading;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RosterRefreshLambda extends SuspendLambda implements Function2 {
    public final boolean $forceRefresh;
    public final RosterViewModel viewModel;

    public RosterRefreshLambda(RosterViewModel rosterViewModel, boolean z, Continuation cVar) {
        super(2, cVar);
        this.viewModel = rosterViewModel;
        this.$forceRefresh = z;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> cVar) {
        return new RosterRefreshLambda(this.viewModel, this.$forceRefresh, cVar);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> cVar) {
        return ((RosterRefreshLambda) create(coroutineScope, cVar)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Setting loading first means the screen shows progress before either request begins.
        RosterViewModel.setUiState(this.viewModel, new Loading(!this.$forceRefresh, this.$forceRefresh));
        RosterViewModel._access$getShifts(this.viewModel);
        // Without forceRefresh, only shifts are requested here.
        if (this.$forceRefresh) {
            RosterViewModel._access$fetchRoster(this.viewModel);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((CoroutineScope) o, (Continuation) o1);
    }
}
