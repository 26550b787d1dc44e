/*
 * Supplies CreationExtras for a ViewModel from the first source that yields a value. The order is
 * the optional extras producer, then the default extras of the owner held by the Lazy, then
 * CreationExtras.Empty.
 */
package app.loans.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider2 extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Lazy $viewModelLazy;

    public ViewModelCreationExtrasProvider2(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$viewModelLazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory hasDefaultFactory;
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // The owner Lazy is read only when the producer is null or returns null, so a producer
        // that gives extras never forces the owner to resolve.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$viewModelLazy.getValue());
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultFactory = null;
        }
        // An owner without HasDefaultViewModelProviderFactory gives nothing, so the empty extras
        // are returned and the result is never null.
        return hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
