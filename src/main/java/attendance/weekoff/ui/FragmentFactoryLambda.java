/*
 * Zero-argument function that supplies the ViewModelProvider.Factory for a fragment's view model.
 * It resolves the ViewModelStoreOwner from the given Lazy, which computes it on the first
 * getValue. It prefers that owner's default factory and otherwise falls back to the fragment's own
 * default factory.
 */
package attendance.weekoff.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class FragmentFactoryLambda extends Lambda implements Function0 {
    public final Fragment $fragment;
    public final Lazy $viewModels$delegate;

    public FragmentFactoryLambda(Fragment fragment, Lazy lazy) {
        super(0);
        this.$fragment = fragment;
        this.$viewModels$delegate = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The lazy value is cast to ViewModelStoreOwner; a value of any other type throws
        // ClassCastException.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModels$delegate).getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        // Owners that don't implement HasDefaultViewModelProviderFactory leave factoryOwner null,
        // and so does a null factory from the owner; both reach the fallback below.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Fall back to the fragment's own factory when the owner has none
        return this.$fragment.getDefaultViewModelProviderFactory();
    }
}
