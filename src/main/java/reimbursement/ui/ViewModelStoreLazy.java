package reimbursement.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLazy extends Lambda implements Function0 {
    public final Lazy $ownerProducer$delegate;

    public ViewModelStoreLazy(Lazy lazy) {
        this.$ownerProducer$delegate = lazy;
        super(0);
    }

    @Override
    public final ViewModelStore invoke() {
        // Each call reads the owner through the lazy delegate, which resolves it only once, and
        // returns that owner's store.
        return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.$ownerProducer$delegate).getViewModelStore();
    }
}
