/*
 * Resolves to the hosting activity's default ViewModelProvider.Factory, for creating view models
 * scoped to that activity.
 */
package app.tds.declaration3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryResolver extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $fragment;

    public FragmentViewModelFactoryResolver(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // The factory is read at each call, and only while attached; detached, requireActivity
        // throws IllegalStateException.
        return this.$fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
