/*
 * Supplies CreationExtras for the fragment-scoped BusinessViewModel. A non-null result from an
 * explicit extras producer wins; otherwise the owner's default extras are used, or the empty
 * extras when the owner has no default factory.
 */
package app.employer;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelExtrasLambda extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0<? extends CreationExtras> $extrasProducer;
    public final Lazy<? extends ViewModelStoreOwner> $owner$delegate;

    public OwnerViewModelExtrasLambda(Function0<? extends CreationExtras> $extrasProducer, Lazy<? extends ViewModelStoreOwner> $owner$delegate) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0<? extends CreationExtras> function0 = this.$extrasProducer;
        // HomeFragment passes a null producer, so its BusinessViewModel takes the owner branch.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            // Reading the lazy resolves the owner on first use; the store and factory lambdas
            // share the same lazy.
            ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            }
            // Owners that do not implement HasDefaultViewModelProviderFactory get the shared empty
            // extras object.
            return CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
