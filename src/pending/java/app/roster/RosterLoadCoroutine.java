/*
 * Coroutine body run for each RosterPayload it receives. It posts Loading(true, false) to the view
 * model and then fetches the roster. The payload value itself is not read, so only its arrival
 * triggers the work.
 */
package app.roster;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.report.model.Loading;

public final class RosterLoadCoroutine extends SuspendLambda implements Function2<RosterPayload, Continuation<? super Unit>, Object> {
    public final RosterViewModel viewModel;

    public RosterLoadCoroutine(RosterViewModel rosterViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rosterViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The incoming payload obj is not kept; only the view model is copied into the new
        // instance.
        return new RosterLoadCoroutine(this.viewModel, continuation);
    }

    public final Object invoke(RosterPayload rosterPayload, Continuation<? super Unit> continuation) {
        return ((RosterLoadCoroutine) create(rosterPayload, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Same Loading values the fetch coroutine posts when its flag is false.
        Loading loading = new Loading(true, false);
        RosterViewModel rosterViewModel = this.viewModel;
        RosterViewModel.applyFetchEvent(rosterViewModel, loading);
        // The loading state is applied before the fetch starts, so the screen shows loading first.
        RosterViewModel._access$fetchRoster(rosterViewModel);
        return Unit.INSTANCE;
    }
}
