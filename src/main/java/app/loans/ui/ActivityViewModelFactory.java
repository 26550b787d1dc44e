/*
 * Zero-argument function that returns the host activity's default view-model factory, for view
 * models shared at activity scope.
 */
package app.loans.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws IllegalStateException when the fragment is detached, so invoke
        // this only after attachment.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
