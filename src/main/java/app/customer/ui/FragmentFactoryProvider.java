/*
 * Lazily supplies the hosting activity's default ViewModelProvider.Factory, so ViewModels
 * requested through it are built the way the activity builds its own.
 */
package app.customer.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Throws IllegalStateException if the fragment is not attached.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
