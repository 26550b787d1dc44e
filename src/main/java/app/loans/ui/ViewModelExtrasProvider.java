/*
 * Gives view model creation its CreationExtras. It first tries the caller's producer and keeps a
 * non-null result. It then tries the lazily resolved owner's default extras, and falls back to the
 * empty extras.
 */
package app.loans.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Lazy $viewModelLazy$delegate;

    public ViewModelExtrasProvider(Function0 $extrasProducer, Lazy $receiver) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$viewModelLazy$delegate = $receiver;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras it2;
        // A missing producer, or a null result from it, moves on to the owner.
        if (this.$extrasProducer != null) {
            it2 = (CreationExtras) this.$extrasProducer.invoke();
            if (it2 != null) {
                return it2;
            }
        }
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$viewModelLazy$delegate.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner that does not implement HasDefaultViewModelProviderFactory is treated as having
        // no defaults, and the result is CreationExtras.Empty.INSTANCE.
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
