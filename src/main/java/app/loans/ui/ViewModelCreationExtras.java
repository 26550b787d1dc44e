/*
 * Produces CreationExtras for a view model whose owner comes from a Lazy. A non-null value from
 * the caller's producer wins. Otherwise the owner's default extras are used if the owner offers
 * defaults, and the empty set is used if it does not.
 */
package app.loans.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtras extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Lazy $viewModelLazy$delegate;

    public ViewModelCreationExtras(Function0 $extrasProducer$delegate, Lazy $receiver) {
        super(0);
        this.$extrasProducer = $extrasProducer$delegate;
        this.$viewModelLazy$delegate = $receiver;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras it2;
        // Both a null producer and a producer that returns null fall through to the owner.
        if (this.$extrasProducer != null) {
            it2 = (CreationExtras) this.$extrasProducer.invoke();
            if (it2 != null) {
                return it2;
            }
        }
        // Reading the Lazy may create the owner on first use, and a value that is not a
        // ViewModelStoreOwner throws ClassCastException.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$viewModelLazy$delegate.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
