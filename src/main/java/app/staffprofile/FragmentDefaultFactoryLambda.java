/*
 * Chooses the factory for a fragment's view models. It resolves the owner from the lazy producer.
 * If that owner offers its own default factory, that factory is used. Otherwise it falls back to
 * the captured fragment's default factory.
 */
package app.staffprofile;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentDefaultFactoryLambda extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_viewModels;
    /**
     * Gives the ViewModelStoreOwner. It is resolved only when invoke runs.
     */
    public final Lazy $ownerProducer;

    public FragmentDefaultFactoryLambda(Fragment $receiver, Lazy $ownerProducer) {
        super(0);
        this.$this_viewModels = $receiver;
        this.$ownerProducer = $ownerProducer;
    }

    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory result;
        // The cast fails if the lazy value is not a ViewModelStoreOwner.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) ($ownerProducer).getValue());
        // An owner that does not implement HasDefaultViewModelProviderFactory becomes null here
        // and goes to the fallback.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultFactory != null) {
                result = defaultFactory;
                return result;
            }
        }

        // The fallback also covers an owner whose default factory is null.
        result = this.$this_viewModels.getDefaultViewModelProviderFactory();
        return result;
    }
}
