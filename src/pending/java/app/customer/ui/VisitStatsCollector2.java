/*
 * Collects CombinedLoadStates for the visit stats list of CustomerStatsFragment, one fresh
 * instance per value: invoke calls create, which stores the state in value, then runs
 * invokeSuspend directly. An error is checked first, then a first-page load, then an empty
 * visitStatsAdapter, and the content state is used otherwise. Unlike the customer stats collector,
 * the error branch hands on the cause of the error rather than the error itself.
 */
package app.customer.ui;

import androidx.paging.CombinedLoadStates;

import app.subscriptions.PagingStateHelper;
import app.visits.paging.VisitListAdapter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Switches the stats screen between error, loading, empty and content states for the visit stats list.
public final class VisitStatsCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create just before invokeSuspend reads it.
     */
    public Object value;
    public final CustomerStatsFragment owner;

    public VisitStatsCollector2(CustomerStatsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.owner = fragment;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The marker it returns is unused, because nothing here suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure($result);
        CombinedLoadStates loadState = (CombinedLoadStates) this.value;

        // Errors are checked before loading, so an error takes priority.
        if (PagingStateHelper.getError(loadState) != null) {
            CustomerStatsFragment ownerResult = this.owner;
            Throwable err = PagingStateHelper.getError(loadState);
            // An error whose cause is null reaches handleError as null.
            ownerResult.handleError(err != null ? err.getCause() : null);
        } else {
            VisitListAdapter visitListAdapter;

            VisitListAdapter visitListAdapter2 = this.owner.visitStatsAdapter;
            if (visitListAdapter2 == null) {
                // Throws when visitStatsAdapter was never assigned.
                Intrinsics.throwUninitializedPropertyAccessException("visitStatsAdapter");
                visitListAdapter = null;
            } else {
                visitListAdapter = visitListAdapter2;
            }
            // When isFirstPageLoading is true, the loading state is shown and the empty check is
            // skipped.
            if (PagingStateHelper.isFirstPageLoading(loadState, visitListAdapter)) {
                this.owner.handleLoading();
            } else {
                VisitListAdapter visitListAdapter3 = this.owner.visitStatsAdapter;
                if (visitListAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("visitStatsAdapter");
                    visitListAdapter3 = null;
                }
                // The adapter is read from the field again for the empty check.
                if (PagingStateHelper.isEmpty(visitListAdapter3)) {
                    this.owner.handleEmptyState();
                } else {
                    this.owner.handleSuccess();
                }
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per call keeps each load state separate.
        VisitStatsCollector2 visitStatsCollector = new VisitStatsCollector2(this.owner, continuation);
        visitStatsCollector.value = obj;
        return (Continuation) visitStatsCollector;
    }

    public final Object invoke(CombinedLoadStates loadState, Continuation<? super Unit> continuation) {
        // Runs the body at once; with no suspension it always returns Unit.
        return ((VisitStatsCollector2) (Object) create(loadState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Bridge for the untyped Function2 interface.
        return invoke((CombinedLoadStates) obj, (Continuation) obj2);
    }
}
