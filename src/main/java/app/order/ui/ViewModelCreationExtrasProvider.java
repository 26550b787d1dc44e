/*
 * Supplies CreationExtras for a lazily created ViewModel, taking the store owner from a Lazy that
 * is resolved only when it is needed.
 */
package app.order.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelCreationExtrasProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 extrasProducer;
    public final kotlin.Lazy viewModelLazy;

    public ViewModelCreationExtrasProvider(kotlin.jvm.functions.Function0 function0, kotlin.Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.viewModelLazy = lazy;
    }

    /**
     * Order of preference: the caller's producer, then the owner's default extras, then androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
     */
    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        kotlin.jvm.functions.Function0 producer = this.extrasProducer;
        // A producer that returns null counts as no producer. The owner Lazy is read only after
        // that point, so the owner is not forced when the producer supplies extras.
        if (producer != null) {
            androidx.lifecycle.viewmodel.CreationExtras extras = (androidx.lifecycle.viewmodel.CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        // An owner without HasDefaultViewModelProviderFactory cannot supply default extras, so the
        // empty extras are returned.
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
