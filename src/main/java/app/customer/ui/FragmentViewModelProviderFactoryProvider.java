/*
 * Returns the hosting activity's default ViewModel factory on demand, letting a fragment create
 * activity-scoped ViewModels with the same factory the activity uses.
 */
package app.customer.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelProviderFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelProviderFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Call only while attached, because requireActivity throws otherwise.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
