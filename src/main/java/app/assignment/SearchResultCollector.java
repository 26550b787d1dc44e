/*
 * Suspending callback that forwards each Loading state to LoadingErrorHelper, along with the
 * fragment's search progress bar and swipe-to-refresh holder. invoke makes a fresh instance
 * through create, stores the Loading in L$0 and runs invokeSuspend at once. The body never
 * suspends and returns Unit.
 */
package app.assignment;

import app.report.model.Loading;
import app.ui.LoadingErrorHelper;

import android.widget.ProgressBar;

import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SearchResultCollector extends SuspendLambda implements Function2<Loading, Continuation<? super Unit>, Object> {
    public Object L$0;
    public final CombinationFragment fragment;

    public SearchResultCollector(CombinationFragment combinationFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = combinationFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SearchResultCollector searchResultCollector = new SearchResultCollector(this.fragment, continuation);
        searchResultCollector.L$0 = obj;
        return (Continuation) searchResultCollector;
    }

    @Override
    public final Object invoke(Loading loading, Continuation<? super Unit> continuation) {
        return ((SearchResultCollector) (Object) create(loading, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume value is rethrown before any view is touched.
        ResultKt.throwOnFailure(obj);
        Loading loading = (Loading) this.L$0;
        // Both views are read from the fragment's binding on every emission, so the binding must
        // be set whenever a Loading arrives.
        ProgressBar progressSearch = this.fragment.binding.progressSearch;
        CustomSwipeToRefreshLayout customSwipeToRefreshLayout = this.fragment.binding.holderSwipeRefresh;
        LoadingErrorHelper loadingErrorHelper = LoadingErrorHelper.INSTANCE;
        // How each Loading maps onto the progress bar and the refresh holder is decided by the
        // helper, not here.
        loadingErrorHelper.handleLoading(loading, progressSearch, customSwipeToRefreshLayout);
        return Unit.INSTANCE;
    }
}
