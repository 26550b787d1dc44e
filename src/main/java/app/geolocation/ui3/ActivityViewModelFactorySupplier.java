/*
 * Supplies the default ViewModelProvider.Factory of the activity that hosts the given fragment,
 * looking it up again on each invoke.
 */
package app.geolocation.ui3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment activity;

    public ActivityViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.activity = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws IllegalStateException if the fragment has no activity, so invoke
        // only works while the fragment is attached.
        return this.activity.requireActivity().getDefaultViewModelProviderFactory();
    }
}
