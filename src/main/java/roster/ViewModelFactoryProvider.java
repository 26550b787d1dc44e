/*
 * Supplies the ViewModelProvider.Factory for a ViewModel scoped to a lazily resolved owner. The
 * owner's own default factory is used when the owner has one. If it has none, or it returns null,
 * the given fragment's default factory is used instead.
 */
package roster;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragmentDefaultFactory;
    public final Lazy viewModelLazy;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragmentDefaultFactory = fragment;
        this.viewModelLazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The lazy is resolved on call, so the owner is not looked up until the factory is first
        // needed.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The assignment sits inside the condition, so a non-null owner factory is captured and
        // returned without calling the getter twice.
        return (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null)
                ? this.fragmentDefaultFactory.getDefaultViewModelProviderFactory()
                : defaultViewModelProviderFactory;
    }
}
