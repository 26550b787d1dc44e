/*
 * Coroutine body started with a boolean flag. It posts a Loading state to the view model and
 * requests shifts, and when the flag is true it also fetches the roster. The body never suspends,
 * so it finishes in one invokeSuspend pass.
 */
package app.roster;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.report.model.Loading;

import kotlinx.coroutines.CoroutineScope;

public final class RosterFetchCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RosterViewModel viewModel;
    /**
     * Flag captured at launch; it selects both the Loading values and whether the roster is
     * fetched.
     */
    public final boolean Z$0;

    public RosterFetchCoroutine(RosterViewModel rosterViewModel, boolean z, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rosterViewModel;
        this.Z$0 = z;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the view model and flag into a fresh instance, so each invoke runs on its own
        // object.
        return new RosterFetchCoroutine(this.viewModel, this.Z$0, continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RosterFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before any state is posted.
        ResultKt.throwOnFailure(obj);
        boolean z = this.Z$0;
        // The arguments are the negated flag and the flag itself. A flag of true gives
        // Loading(false, true), and false gives Loading(true, false).
        Loading loading = new Loading(true ^ z, z);
        RosterViewModel rosterViewModel = this.viewModel;
        RosterViewModel.applyFetchEvent(rosterViewModel, loading);
        RosterViewModel._access$getShifts(rosterViewModel);
        // Shifts are requested in both cases, and the roster only when the flag is true.
        if (z) {
            RosterViewModel._access$fetchRoster(rosterViewModel);
        }
        return Unit.INSTANCE;
    }
}
