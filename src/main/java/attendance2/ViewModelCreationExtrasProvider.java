/*
 * Chooses the CreationExtras for a view model whose store owner comes from a Lazy. It prefers the
 * optional extras producer; failing that, it resolves the lazy owner and returns its default
 * extras when the owner implements HasDefaultViewModelProviderFactory, otherwise
 * CreationExtras.Empty.
 */
package attendance2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    /**
     * Calling getValue on this Lazy creates the owner on first access, so invoke may be what
     * triggers that creation.
     */
    public final Lazy $viewModel$delegate;

    public ViewModelCreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$viewModel$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        Function0 function0 = this.$extrasProducer;
        // The producer is called once in the condition and its result is returned directly; a null
        // result falls through to the owner.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        // The owner is resolved only when the producer gave nothing.
        ViewModelStoreOwner viewModelsOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModel$delegate).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = null;
        // An owner that is only a ViewModelStoreOwner, without the factory interface, leads to the
        // Empty extras at the end.
        if (viewModelsOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelsOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            hasDefaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory;
        }
        // A non-null value here means the owner implemented the interface, so its own default
        // extras are used.
        if (hasDefaultViewModelProviderFactory2 != null) {
            return hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
