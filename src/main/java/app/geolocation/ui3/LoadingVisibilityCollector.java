/*
 * A suspending function of one Boolean that shows the progress bar in FormSelectionFragment's
 * bottom-sheet layout when the value is true and hides it when false. Each call goes through
 * create, which builds a new instance holding the fragment and the Boolean, and then runs
 * invokeSuspend on that copy, so one instance never carries a value over to the next call. The
 * body never suspends and always returns Unit.
 */
package app.geolocation.ui3;

import app.binding.BottomSheetOptionSelectBinding;
import app.ui.util.ViewUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The value for a single run; written by create and read once by invokeSuspend.
     */
    public boolean visible;
    public final FormSelectionFragment fragment;

    public LoadingVisibilityCollector(FormSelectionFragment formSelectionFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = formSelectionFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LoadingVisibilityCollector loadingVisibilityCollector = new LoadingVisibilityCollector(this.fragment, continuation);
        // The first argument must be a Boolean; any other type fails this cast with
        // ClassCastException.
        loadingVisibilityCollector.visible = ((Boolean) obj).booleanValue();
        return (Continuation) loadingVisibilityCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke(((Boolean) obj).booleanValue(), (Continuation) obj2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the coroutine was resumed with a failure, it is rethrown here before any view is
        // touched.
        ResultKt.throwOnFailure(obj);
        boolean show = this.visible;
        FormSelectionFragment formSelectionFragment = this.fragment;
        BottomSheetOptionSelectBinding bottomSheetOptionSelectBinding = null;
        if (show) {
            BottomSheetOptionSelectBinding bottomSheetOptionSelectBinding2 = formSelectionFragment.binding;
            // The binding is unset until the fragment's view exists; in that case this throws
            // instead of reaching the progress bar.
            if (bottomSheetOptionSelectBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                bottomSheetOptionSelectBinding = bottomSheetOptionSelectBinding2;
            }
            ViewUtils.show(bottomSheetOptionSelectBinding.progressBar);
        } else {
            BottomSheetOptionSelectBinding bottomSheetOptionSelectBinding3 = formSelectionFragment.binding;
            if (bottomSheetOptionSelectBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                bottomSheetOptionSelectBinding = bottomSheetOptionSelectBinding3;
            }
            ViewUtils.hide(bottomSheetOptionSelectBinding.progressBar);
        }
        return Unit.INSTANCE;
    }

    public final Object invoke(boolean z, Continuation<? super Unit> continuation) {
        // Example: invoke(true, c) builds a copy with visible set to true and runs it at once,
        // which shows the bar and returns Unit.
        return ((LoadingVisibilityCollector) (Object) create(Boolean.valueOf(z), continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
