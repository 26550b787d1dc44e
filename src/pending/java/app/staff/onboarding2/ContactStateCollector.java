/*
 * Applies each ListScreenState emitted for StaffDetailsFragment2 to that fragment's views,
 * checking for an error first, then loading, then data. An error hides the progress bar and scroll
 * content and shows the error layout with a retry button. Loading shows the progress bar and hides
 * the continue button, error layout and content. Data that arrives with loading off replaces the
 * fragment's templates and calls setupViews. A state with no error, no loading and no data changes
 * nothing. Each emission runs on a fresh instance made by create.
 */
package app.staff.onboarding2;

import app.attendance5.ListScreenState;
import app.attendance5.LoadingState;
import app.ui.binding.AddStaffContactBinding;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.util.UtilsKt;
import app.ui.util.ViewUtils;

import java.util.List;

public final class ContactStateCollector extends SuspendLambda implements Function2 {
    /**
     * Holds the emitted state that create sets. Each instance handles exactly one emission.
     */
    public Object state;
    public final StaffDetailsFragment2 fragment;

    public ContactStateCollector(StaffDetailsFragment2 staffDetailsFragment2, Continuation continuation) {
        // Arity 2 matches invoke's value and continuation arguments.
        super(2, continuation);
        this.fragment = staffDetailsFragment2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ContactStateCollector contactStateCollector = new ContactStateCollector(this.fragment, continuation);
        contactStateCollector.state = obj;
        return contactStateCollector;
    }

    public final Object invoke(ListScreenState listScreenState, Continuation<? super Unit> continuation) {
        // Builds the instance for this emission and runs its body right away, with Unit as the
        // resume value.
        return ((ContactStateCollector) create(listScreenState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The suspend marker is fetched but not used, because this body has no suspension point.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        ListScreenState listScreenState = (ListScreenState) this.state;
        AddStaffContactBinding viewBinding = null;
        // Any non-null error takes priority, even if the same state also reports loading or
        // carries data.
        if (listScreenState.isError() != null) {
            AddStaffContactBinding addStaffContactBinding = this.fragment.binding;
            if (addStaffContactBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                addStaffContactBinding = null;
            }
            ViewUtils.hide(addStaffContactBinding.progressBar);
            AddStaffContactBinding addStaffContactBinding2 = this.fragment.binding;
            if (addStaffContactBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                addStaffContactBinding2 = null;
            }
            ViewUtils.hide(addStaffContactBinding2.holderScroll);
            AddStaffContactBinding addStaffContactBinding3 = this.fragment.binding;
            if (addStaffContactBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                addStaffContactBinding3 = null;
            }
            ViewUtils.show(addStaffContactBinding3.layoutError.getRoot());
            AddStaffContactBinding addStaffContactBinding4 = this.fragment.binding;
            if (addStaffContactBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                viewBinding = addStaffContactBinding4;
            }
            // StaffDetailsClickListener with code 10 handles retry. A new listener replaces the
            // old one on each error state.
            viewBinding.layoutError.btnRetry.setOnClickListener(new StaffDetailsClickListener(this.fragment, 10));
        } else {
            LoadingState loading = listScreenState.getLoading();
            // A missing LoadingState is passed to orDefault as null, and the result of orDefault
            // alone decides whether the loading branch runs.
            if (UtilsKt.orDefault(loading != null ? Boxing.boxBoolean(loading.isLoading()) : null)) {
                AddStaffContactBinding addStaffContactBinding5 = this.fragment.binding;
                if (addStaffContactBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    addStaffContactBinding5 = null;
                }
                ViewUtils.show(addStaffContactBinding5.progressBar);
                AddStaffContactBinding addStaffContactBinding6 = this.fragment.binding;
                if (addStaffContactBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    addStaffContactBinding6 = null;
                }
                ViewUtils.hide(addStaffContactBinding6.btnContinue);
                AddStaffContactBinding addStaffContactBinding7 = this.fragment.binding;
                if (addStaffContactBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    addStaffContactBinding7 = null;
                }
                ViewUtils.hide(addStaffContactBinding7.layoutError.getRoot());
                AddStaffContactBinding addStaffContactBinding8 = this.fragment.binding;
                if (addStaffContactBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    viewBinding = addStaffContactBinding8;
                }
                ViewUtils.hide(viewBinding.holderScroll);
            } else if (listScreenState.getData() != null) {
                this.fragment.templates = (List) listScreenState.getData();
                this.fragment.setupViews();
            }
        }
        // Always completes without suspending.
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((ListScreenState) obj, (Continuation) obj2);
    }
}
