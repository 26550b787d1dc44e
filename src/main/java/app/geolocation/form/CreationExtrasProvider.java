/*
 * Produces the CreationExtras for a lazily created view model. An explicit extras producer wins
 * whenever it yields non-null extras. Otherwise the owner held by the Lazy supplies its default
 * extras, and an owner without a default factory gets the empty extras.
 */
package app.geolocation.form;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Lazy $viewModel$delegate;

    public CreationExtrasProvider(Function0 $extrasProducer, Lazy $viewModel$delegate) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$viewModel$delegate = $viewModel$delegate;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras2;
        Function0 function0 = this.$extrasProducer;
        // A null producer and a producer that returns null both fall through to the owner's extras
        // below.
        if (function0 != null && (creationExtras2 = (CreationExtras) function0.invoke()) != null) {
            return creationExtras2;
        }
        // Reading the Lazy resolves the owner on first use, so the owner is not needed when this
        // object is built.
        ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModel$delegate).getValue());
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
        }
        // The empty extras carry no keys, so the factory receives no extra creation data.
        return CreationExtras.Empty.INSTANCE;
    }
}
