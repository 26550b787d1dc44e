/*
 * Coroutine body that begins loading the shift screen for one rule. When a rule id is present, it
 * sets a loading state on the view model and then starts three view model requests in a fixed
 * order. When the id is null, it only updates the UI state through the defaults variant. Nothing
 * here suspends, so the body completes in a single call to invokeSuspend.
 */
package app.gartefen;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.report.model.Loading;

import kotlinx.coroutines.CoroutineScope;

public final class ShiftScreenLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Long ruleId;
    public final ShiftViewModel viewModel;
    public final boolean forceRefresh;

    public ShiftScreenLoader(Long ruleId, ShiftViewModel viewModel, boolean forceRefresh, Continuation continuation) {
        super(2, continuation);

        this.ruleId = ruleId;
        this.viewModel = viewModel;
        this.forceRefresh = forceRefresh;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a new instance carrying the same captured arguments, giving each run its own
        // state object.
        return (Continuation) new ShiftScreenLoader(ruleId, viewModel, forceRefresh, continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ShiftScreenLoader) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        // Discarded, because the body has no suspension point.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        ShiftViewModel shiftViewModel = this.viewModel;
        Long id = this.ruleId;
        if (id != null) {
            // Example: forceRefresh true gives Loading(false, true), and forceRefresh false gives
            // Loading(true, false), so exactly one of the two flags is set.
            ShiftViewModel.setUiState$default(
                    shiftViewModel,
                    new Loading(!this.forceRefresh, this.forceRefresh),
                    null,
                    14
            );
            // The loading state is set before the three requests start, so the UI shows it first.
            shiftViewModel.getDefaultRules(id);
            shiftViewModel.getPelnoRel();
            shiftViewModel.getBusinessDivisions();
        } else {
            // Without a rule id no loading marker is passed and nothing is fetched.
            ShiftViewModel.setUiState$default(shiftViewModel, null, null, 11);
        }
        return Unit.INSTANCE;
    }
}
