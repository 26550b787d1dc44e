/*
 * Gives the hosting activity's default view model factory to whatever builds an activity-scoped
 * view model.
 */
package app.tds.declaration3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $fragment;

    public FragmentViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // The fragment must be attached when this runs; otherwise requireActivity throws
        // IllegalStateException.
        return this.$fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
