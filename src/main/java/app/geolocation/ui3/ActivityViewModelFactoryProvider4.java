/*
 * Yields the default ViewModel factory of the fragment's host activity, so activity-scoped
 * ViewModels are built by the activity's factory and not the fragment's.
 */
package app.geolocation.ui3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider4 extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    public final Fragment fragment;

    public ActivityViewModelFactoryProvider4(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The activity is looked up only when invoke runs, so the fragment must be attached by
        // then or requireActivity throws.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
