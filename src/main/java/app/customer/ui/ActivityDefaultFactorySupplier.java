/*
 * Returns the hosting activity's default ViewModel factory, looked up from the fragment at call
 * time on every invocation.
 */
package app.customer.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityDefaultFactorySupplier extends Lambda implements Function0 {
    public final Fragment activity;

    public ActivityDefaultFactorySupplier(Fragment fragment) {
        super(0);
        this.activity = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Throws IllegalStateException through requireActivity if the fragment is detached at this
        // point.
        return this.activity.requireActivity().getDefaultViewModelProviderFactory();
    }
}
