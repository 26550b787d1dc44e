/*
 * Provides a ViewModelProvider.Factory on demand. It first forces the owner lazy and takes that
 * owner's own default factory if it has one. Otherwise it falls back to the fragment's default
 * factory.
 */
package app.attendance8;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryLambda extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $fragment;
    public final Lazy $ownerLazy;
    
    public DefaultViewModelFactoryLambda(Fragment fragment, Lazy ownerLazy) {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
        $fragment = fragment;
        $ownerLazy = ownerLazy;
    }
    
    @Override
    public final ViewModelProvider.Factory invoke() {
        // Reading the lazy here creates or resolves the owner on the first call, not when the
        // lambda is built.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) ($ownerLazy).getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            // A factory owner that returns null is treated like an owner with no factory, so the
            // fragment fallback still applies.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return $fragment.getDefaultViewModelProviderFactory();
    }
}
