/*
 * Resolves the CreationExtras for a lazily obtained owner in three steps. The producer's non-null
 * result comes first, then the owner's default extras, then CreationExtras.Empty.INSTANCE when the
 * owner has no defaults.
 */
package app.loans.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasFallback extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Lazy $viewModelLazy$delegate;

    public ViewModelExtrasFallback(Function0 $extrasProducer, Lazy $receiver) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$viewModelLazy$delegate = $receiver;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras it2;
        // The producer is optional. When it is absent or yields null, the owner's extras are used
        // instead.
        if (this.$extrasProducer != null) {
            it2 = (CreationExtras) this.$extrasProducer.invoke();
            if (it2 != null) {
                return it2;
            }
        }
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$viewModelLazy$delegate.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Only owners that implement HasDefaultViewModelProviderFactory supply extras; any other
        // owner leads to the empty set.
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
