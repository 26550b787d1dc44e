/*
 * A coroutine body run for each CombinedLoadStates value of the customer stats list. The call path
 * is invoke, then create, which builds a fresh instance holding the state in value, then
 * invokeSuspend, which returns Unit without suspending. The checks run in a fixed order: an error
 * first, then a first-page load, then an empty adapter, and otherwise the content state. Each
 * outcome calls one handler on CustomerStatsFragment and reads the fragment's
 * customerStatsAdapter.
 */
package app.customer.ui;

import androidx.paging.CombinedLoadStates;

import app.subscriptions.PagingStateHelper;
import app.visits.paging.OrderListAdapter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Switches the stats screen between error, loading, empty and content states for the customer stats list.
public final class CustomerStatsCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the load state for one run; create sets it before invokeSuspend reads it.
     */
    public Object value;
    public final CustomerStatsFragment owner;

    public CustomerStatsCollector(CustomerStatsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.owner = fragment;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The returned marker is unused; the body has no suspension points.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows when the coroutine was resumed with a failure.
        ResultKt.throwOnFailure($result);
        CombinedLoadStates loadState = (CombinedLoadStates) this.value;

        // The error check comes first, so an error wins even while a page is loading.
        if (PagingStateHelper.getError(loadState) != null) {
            CustomerStatsFragment ownerResult = this.owner;
            Throwable err = PagingStateHelper.getError(loadState);
            // The error itself is passed, so the handler keeps its details even when it has no cause.
            ownerResult.handleError(err);
        } else {
            OrderListAdapter hOrderListAdapter;

            OrderListAdapter orderListAdapter = this.owner.customerStatsAdapter;
            if (orderListAdapter == null) {
                // Throws when customerStatsAdapter was never assigned, before any state decision
                // is made.
                Intrinsics.throwUninitializedPropertyAccessException("customerStatsAdapter");
                hOrderListAdapter = null;
            } else {
                hOrderListAdapter = orderListAdapter;
            }
            // When isFirstPageLoading reports true the loading state is shown; otherwise the
            // adapter's contents decide between empty and content.
            if (PagingStateHelper.isFirstPageLoading(loadState, hOrderListAdapter)) {
                this.owner.handleLoading();
            } else {
                // The adapter field is read again rather than reusing the earlier local.
                OrderListAdapter orderListAdapter2 = this.owner.customerStatsAdapter;
                if (orderListAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("customerStatsAdapter");
                    orderListAdapter2 = null;
                }
                if (PagingStateHelper.isEmpty(orderListAdapter2)) {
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
        // Each emission gets its own instance, so value is never shared between runs.
        CustomerStatsCollector customerStatsCollector = new CustomerStatsCollector(this.owner, continuation);
        customerStatsCollector.value = obj;
        return (Continuation) customerStatsCollector;
    }

    public final Object invoke(CombinedLoadStates loadState, Continuation<? super Unit> continuation) {
        // invokeSuspend is called at once on the fresh instance; Unit stands in for the resume
        // result.
        return ((CustomerStatsCollector) (Object) create(loadState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Entry point for the untyped Function2 interface; it casts both arguments and delegates.
        return invoke((CombinedLoadStates) obj, (Continuation) obj2);
    }
}
