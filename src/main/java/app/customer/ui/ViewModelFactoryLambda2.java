package app.customer.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the host activity's default view model factory.
public final class ViewModelFactoryLambda2 extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryLambda2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Gives the activity's factory, not the fragment's own. requireActivity throws when the
        // fragment is detached.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
