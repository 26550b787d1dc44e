/*
 * Forwards each list of FormData emitted by a flow to FormSelectionFragment.handleSuccessState.
 * Each call to invoke builds a fresh instance through create, stores the list in items and runs
 * invokeSuspend once, which never suspends and returns Unit.
 */
package app.geolocation.ui3;

import app.viewmodel2.FormData;
import java.util.List;

public final class ListSuccessCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The list for this run, set by create and read in invokeSuspend.
     */
    public Object items;
    public final FormSelectionFragment fragment;

    public ListSuccessCollector(FormSelectionFragment formSelectionFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = formSelectionFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // A new instance per emission keeps the stored list separate from earlier runs.
        ListSuccessCollector listSuccessCollector = new ListSuccessCollector(this.fragment, continuation);
        listSuccessCollector.items = obj;
        return (kotlin.coroutines.Continuation) listSuccessCollector;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return invoke((List) obj, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed Result passed in is rethrown here instead of reaching the fragment.
        kotlin.ResultKt.throwOnFailure(obj);
        List list = (List) this.items;
        this.fragment.handleSuccessState(list);
        return kotlin.Unit.INSTANCE;
    }

    public final Object invoke(List<FormData> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return ((ListSuccessCollector) (Object) create(list, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
