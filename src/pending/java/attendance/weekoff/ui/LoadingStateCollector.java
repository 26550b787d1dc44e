/*
 * Suspend lambda that applies each Loading value to a TemplateListFragment's views. invoke uses
 * create to copy the lambda with the value in L$0, then runs invokeSuspend. That method passes the
 * value, the binding's progress bar and its swipe-refresh view to
 * LoadingErrorHelper.handleLoading. It never suspends and always returns Unit.
 */
package attendance.weekoff.ui;

import android.widget.ProgressBar;

import app.report.model.Loading;
import app.ui.LoadingErrorHelper;
import app.ui.binding.TemplateListingBinding;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Loading value for the copy made by create; invokeSuspend reads it from here, not
     * from its own argument.
     */
    public Object L$0;
    public final TemplateListFragment this$0;

    public LoadingStateCollector(TemplateListFragment templateListFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = templateListFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per value keeps each invocation's L$0 separate from the template instance
        // and from other calls.
        LoadingStateCollector loadingStateCollector = new LoadingStateCollector(this.this$0, continuation);
        loadingStateCollector.L$0 = obj;
        return (Continuation) loadingStateCollector;
    }

    public final Object invoke(Loading loading, Continuation<? super Unit> continuation) {
        // invokeSuspend receives Unit as its argument, so the value it acts on comes only from the
        // copy's L$0.
        return ((LoadingStateCollector) (Object) create(loading, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows the exception if the lambda is resumed with a failed Result.
        ResultKt.throwOnFailure(obj);
        Loading loading = (Loading) this.L$0;
        TemplateListingBinding templateListingBinding = this.this$0.binding;
        TemplateListingBinding templateListingBinding2 = null;
        // Touching the binding before the fragment has set it throws
        // UninitializedPropertyAccessException naming binding.
        if (templateListingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            templateListingBinding = null;
        }
        ProgressBar progressSearch = templateListingBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressSearch, "progressSearch");
        // The binding is read a second time for the swipe-refresh view, with the same
        // uninitialised-binding check.
        TemplateListingBinding templateListingBinding3 = this.this$0.binding;
        if (templateListingBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            templateListingBinding2 = templateListingBinding3;
        }
        LoadingErrorHelper.INSTANCE.handleLoading(loading, progressSearch, templateListingBinding2.swipeRefresh);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Loading) obj, (Continuation) obj2);
    }
}
