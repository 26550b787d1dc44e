/*
 * Supplies the ViewModelProvider.Factory that the view-model lazy in PrisaTraFragment uses to
 * build BonusViewModel. The owner is read through the same ownerLazy that the store and extras
 * producers use.
 */
package app.prisatra;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

/**
 * Supplies the factory for the bonus view model. PrisaTraFragment resolves ownerLazy to itself.
 */
public final class BonusViewModelFactoryProducer extends Lambda implements Function0 {
    /**
     * The factory is taken from this fragment when the owner offers none.
     */
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public BonusViewModelFactoryProducer(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    // Prefers the owner's default factory, falling back to the fragment's
    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) ownerLazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        // An owner that is not a HasDefaultViewModelProviderFactory, or one whose factory is null,
        // sends the lookup on to the fragment below.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // When the fragment is its own owner, both paths ask that same fragment, so the result is
        // its default factory either way.
        return fragment.getDefaultViewModelProviderFactory();
    }
}
