/*
 * Suspend lambda that reflects each Loading value on an AddEditTemplateFragment's search progress
 * bar. invoke copies the lambda with the value stored in L$0 via create, then runs invokeSuspend,
 * which passes the value and the progress bar to LoadingErrorHelper.handleLoading. It completes
 * without suspending and returns Unit.
 */
package attendance.weekoff.ui;

import android.widget.ProgressBar;

import app.report.model.Loading;
import app.ui.LoadingErrorHelper;
import app.ui.binding.AddEditAowoTemplateBinding;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchLoadingCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The Loading value carried by the copy that create makes; invokeSuspend takes its input from
     * here.
     */
    public Object L$0;
    public final AddEditTemplateFragment this$0;

    public SearchLoadingCollector(AddEditTemplateFragment addEditTemplateFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = addEditTemplateFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // One copy per value, so separate invocations never share L$0.
        SearchLoadingCollector searchLoadingCollector = new SearchLoadingCollector(this.this$0, continuation);
        searchLoadingCollector.L$0 = obj;
        return (Continuation) searchLoadingCollector;
    }

    public final Object invoke(Loading loading, Continuation<? super Unit> continuation) {
        return ((SearchLoadingCollector) (Object) create(loading, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed Result passed on resumption is rethrown here.
        ResultKt.throwOnFailure(obj);
        Loading loading = (Loading) this.L$0;
        AddEditAowoTemplateBinding addEditAowoTemplateBinding = this.this$0.binding;
        // If the fragment's binding has not been assigned yet, this throws
        // UninitializedPropertyAccessException for binding.
        if (addEditAowoTemplateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addEditAowoTemplateBinding = null;
        }
        ProgressBar progressSearch = addEditAowoTemplateBinding.progressSearch;
        Intrinsics.checkNotNullExpressionValue(progressSearch, "progressSearch");
        // Unlike the template-list collector, no swipe-refresh view is passed, so the helper gets
        // only the search progress bar.
        LoadingErrorHelper.INSTANCE.handleLoading(loading, progressSearch, null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Loading) obj, (Continuation) obj2);
    }
}
